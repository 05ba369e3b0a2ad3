/** WebRTC stand-in (org.webrtc has no JVM native library): DataChannel, as in the Android API. */
package org.webrtc;

import java.nio.ByteBuffer;

/**
 * It keeps its state and counts what it sends; its peer connection opens
 * and closes it with the transport.
 */
public class DataChannel {
    public static class Init {
        public boolean ordered = true;
        public int maxRetransmitTimeMs = -1;
        public int maxRetransmits = -1;
        public String protocol = "";
        public boolean negotiated;
        public int id = -1;
    }

    public static class Buffer {
        public final ByteBuffer data;
        public final boolean binary;

        public Buffer(ByteBuffer data, boolean binary) {
            this.data = data;
            this.binary = binary;
        }
    }

    public interface Observer {
        void onBufferedAmountChange(long previousAmount);

        void onStateChange();

        void onMessage(Buffer buffer);
    }

    public enum State {
        CONNECTING,
        OPEN,
        CLOSING,
        CLOSED
    }

    private final String label;
    private final int id;
    final Init init;
    private State state = State.CONNECTING;
    private Observer observer;
    private boolean disposed;
    private long messagesSent;
    private long bytesSent;

    DataChannel(String label, int id, Init init) {
        this.label = label;
        this.id = id;
        this.init = init;
    }

    public void registerObserver(Observer observer) {
        synchronized (this) {
            checkNotDisposed();
            this.observer = observer;
        }
    }

    public void unregisterObserver() {
        synchronized (this) {
            checkNotDisposed();
            this.observer = null;
        }
    }

    public synchronized String label() {
        checkNotDisposed();
        return label;
    }

    public synchronized int id() {
        checkNotDisposed();
        return id;
    }

    public synchronized State state() {
        checkNotDisposed();
        return state;
    }

    /** Nothing is queued: a message goes out whole when send returns. */
    public synchronized long bufferedAmount() {
        checkNotDisposed();
        return 0L;
    }

    /** Sends only while OPEN; the message leaves the channel at once, so the buffered amount stays 0. */
    public boolean send(Buffer buffer) {
        synchronized (this) {
            checkNotDisposed();
            if (state != State.OPEN) {
                return false;
            }
            messagesSent++;
            bytesSent += buffer.data.remaining();
            buffer.data.position(buffer.data.limit());
        }
        return true;
    }

    public void close() {
        // A disposed channel closes silently here, where the Android class throws
        // IllegalStateException; the observer also hears both steps at once on the caller's thread
        // rather than later on the signaling thread.
        setState(State.CLOSING);
        setState(State.CLOSED);
    }

    public synchronized void dispose() {
        checkNotDisposed();
        disposed = true;
        state = State.CLOSED;
        observer = null;
    }

    synchronized String labelValue() {
        return label;
    }

    synchronized int idValue() {
        return id;
    }

    synchronized State currentState() {
        return state;
    }

    synchronized long messagesSent() {
        return messagesSent;
    }

    synchronized long bytesSent() {
        return bytesSent;
    }

    /** Moves to a new state and tells the observer, as the native channel does on its signaling thread. */
    void setState(State next) {
        Observer target;
        synchronized (this) {
            if (disposed || state == next || state == State.CLOSED) {
                return;
            }
            state = next;
            target = observer;
        }
        if (target != null) {
            target.onStateChange();
        }
    }

    private void checkNotDisposed() {
        if (disposed) {
            throw new IllegalStateException("DataChannel has been disposed.");
        }
    }
}
