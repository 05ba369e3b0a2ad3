/** WebRTC stand-in (org.webrtc has no JVM native library): AudioSource, as in the Android API; it keeps its constraints. */
package org.webrtc;

public class AudioSource extends MediaSource {
    final MediaConstraints constraints;

    AudioSource(MediaConstraints constraints) {
        this.constraints = constraints;
    }
}
