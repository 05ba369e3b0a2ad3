/** WebRTC stand-in (org.webrtc has no JVM native library): MediaStream, as in the Android API. */
package org.webrtc;

import java.util.ArrayList;
import java.util.List;

public class MediaStream {
    public final List<AudioTrack> audioTracks = new ArrayList<>();
    private final String id;

    public MediaStream(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public boolean addTrack(AudioTrack track) {
        return audioTracks.add(track);
    }

    @Override
    public String toString() {
        // Only the audio count shows here; the Android class also appends the video track count.
        return "[" + id + ":A=" + audioTracks.size() + "]";
    }
}
