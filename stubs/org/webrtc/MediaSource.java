/** WebRTC stand-in (org.webrtc has no JVM native library): MediaSource, as in the Android API. */
package org.webrtc;

public class MediaSource {
    private boolean disposed;

    public synchronized void dispose() {
        if (disposed) {
            throw new IllegalStateException("MediaSource has been disposed.");
        }
        disposed = true;
    }
}
