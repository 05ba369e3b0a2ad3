/** WebRTC stand-in (org.webrtc has no JVM native library): RtpSender, as in the Android API. */
package org.webrtc;

import java.util.ArrayList;
import java.util.List;

public class RtpSender {
    private final String id;
    private final MediaStreamTrack track;
    private final List<String> streamIds;

    RtpSender(String id, MediaStreamTrack track, List<String> streamIds) {
        this.id = id;
        this.track = track;
        this.streamIds = new ArrayList<>(streamIds);
    }

    public synchronized MediaStreamTrack track() {
        return track;
    }

    public synchronized List<String> getStreams() {
        return new ArrayList<>(streamIds);
    }

    public String id() {
        return id;
    }
}
