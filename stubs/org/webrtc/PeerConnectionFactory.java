/** WebRTC stand-in (org.webrtc has no JVM native library): PeerConnectionFactory, as in the Android API. */
package org.webrtc;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import org.webrtc.audio.AudioDeviceModule;

/**
 * It makes the stand-in peer connections, sources and tracks,
 * and owns the signaling thread on which their callbacks run.
 */
public class PeerConnectionFactory {
    public static class Builder {
        private AudioDeviceModule audioDeviceModule;

        private Builder() {
        }

        public Builder setAudioDeviceModule(AudioDeviceModule audioDeviceModule) {
            this.audioDeviceModule = audioDeviceModule;
            return this;
        }

        /**
         * Creates the factory without any check; the Android builder throws IllegalStateException
         * unless PeerConnectionFactory.initialize was called first.
         */
        public PeerConnectionFactory createPeerConnectionFactory() {
            return new PeerConnectionFactory(audioDeviceModule);
        }
    }

    public static Builder builder() {
        return new Builder();
    }

    final AudioDeviceModule audioDeviceModule;
    private final ExecutorService signalingThread;
    private boolean disposed;

    private PeerConnectionFactory(AudioDeviceModule audioDeviceModule) {
        this.audioDeviceModule = audioDeviceModule;
        this.signalingThread = Executors.newSingleThreadExecutor(r -> {
            Thread thread = new Thread(r, "signaling_thread");
            thread.setDaemon(true);
            return thread;
        });
    }

    public synchronized PeerConnection createPeerConnection(PeerConnection.RTCConfiguration rtcConfig,
            PeerConnection.Observer observer) {
        checkNotDisposed();
        return new PeerConnection(rtcConfig, observer, signalingThread);
    }

    public synchronized AudioSource createAudioSource(MediaConstraints constraints) {
        checkNotDisposed();
        return new AudioSource(constraints);
    }

    public synchronized AudioTrack createAudioTrack(String id, AudioSource source) {
        checkNotDisposed();
        return new AudioTrack(id, source);
    }

    public synchronized void dispose() {
        checkNotDisposed();
        disposed = true;
        signalingThread.shutdown();
    }

    private void checkNotDisposed() {
        if (disposed) {
            throw new IllegalStateException("PeerConnectionFactory has been disposed.");
        }
    }
}
