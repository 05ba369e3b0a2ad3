/** WebRTC stand-in (org.webrtc has no JVM native library): AudioTrack, as in the Android API. */
package org.webrtc;

public class AudioTrack extends MediaStreamTrack {
    final AudioSource source;

    AudioTrack(String id, AudioSource source) {
        super(id, AUDIO_TRACK_KIND);
        this.source = source;
    }
}
