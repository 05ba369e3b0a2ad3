/** WebRTC stand-in (org.webrtc has no JVM native library): SdpObserver, as in the Android API. */
package org.webrtc;

public interface SdpObserver {
    void onCreateSuccess(SessionDescription sdp);

    void onSetSuccess();

    void onCreateFailure(String error);

    void onSetFailure(String error);
}
