/** WebRTC stand-in (org.webrtc has no JVM native library): MediaStreamTrack, as in the Android API; it keeps its state. */
package org.webrtc;

public class MediaStreamTrack {
    public static final String AUDIO_TRACK_KIND = "audio";
    public static final String VIDEO_TRACK_KIND = "video";

    public enum State {
        LIVE,
        ENDED
    }

    public enum MediaType {
        MEDIA_TYPE_AUDIO,
        MEDIA_TYPE_VIDEO
    }

    private final String id;
    private final String kind;
    private boolean enabled = true;
    private State state = State.LIVE;
    private boolean disposed;

    MediaStreamTrack(String id, String kind) {
        this.id = id;
        this.kind = kind;
    }

    public synchronized String id() {
        checkNotDisposed();
        return id;
    }

    public synchronized String kind() {
        checkNotDisposed();
        return kind;
    }

    public synchronized boolean enabled() {
        checkNotDisposed();
        return enabled;
    }

    /**
     * This stub always returns true, while WebRTC returns what the native track reports.
     */
    public synchronized boolean setEnabled(boolean enable) {
        checkNotDisposed();
        enabled = enable;
        return true;
    }

    /**
     * The state stays LIVE until end() or dispose() in this stub, while WebRTC reads it from the
     * native track.
     */
    public synchronized State state() {
        checkNotDisposed();
        return state;
    }

    synchronized void end() {
        state = State.ENDED;
    }

    public synchronized void dispose() {
        checkNotDisposed();
        state = State.ENDED;
        disposed = true;
    }

    synchronized boolean isDisposed() {
        return disposed;
    }

    private void checkNotDisposed() {
        if (disposed) {
            throw new IllegalStateException("MediaStreamTrack has been disposed.");
        }
    }
}
