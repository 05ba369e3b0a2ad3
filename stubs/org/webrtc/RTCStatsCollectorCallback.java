/** WebRTC stand-in (org.webrtc has no JVM native library): RTCStatsCollectorCallback, as in the Android API. */
package org.webrtc;

public interface RTCStatsCollectorCallback {
    void onStatsDelivered(RTCStatsReport report);
}
