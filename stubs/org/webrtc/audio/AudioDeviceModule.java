/** WebRTC stand-in (org.webrtc has no JVM native library): AudioDeviceModule, as in the Android API. */
package org.webrtc.audio;

public interface AudioDeviceModule {
    long getNativeAudioDeviceModulePointer();

    void release();

    void setSpeakerMute(boolean mute);

    void setMicrophoneMute(boolean mute);
}
