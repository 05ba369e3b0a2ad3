/** WebRTC stand-in (org.webrtc has no JVM native library): RtpReceiver, as in the Android API. */
package org.webrtc;

public class RtpReceiver {
    private final String id;
    private final MediaStreamTrack track;
    private boolean disposed;

    RtpReceiver(String id, MediaStreamTrack track) {
        this.id = id;
        this.track = track;
    }

    public synchronized MediaStreamTrack track() {
        return track;
    }

    public synchronized String id() {
        return id;
    }

    /**
     * A repeat call does nothing here; Android throws IllegalStateException.
     */
    public synchronized void dispose() {
        if (!disposed) {
            disposed = true;
            if (track != null && !track.isDisposed()) {
                track.dispose();
            }
        }
    }
}
