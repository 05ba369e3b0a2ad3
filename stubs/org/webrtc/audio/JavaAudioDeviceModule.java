/** WebRTC stand-in (org.webrtc has no JVM native library): JavaAudioDeviceModule, as in the Android API. */
package org.webrtc.audio;

import android.content.Context;

/**
 * It keeps its settings and mute state; this machine has no
 * audio device, so it records nothing and never calls the samples-ready callback it keeps.
 */
public class JavaAudioDeviceModule implements AudioDeviceModule {
    public static class AudioSamples {
        private final int audioFormat;
        private final int channelCount;
        private final int sampleRate;
        private final byte[] data;

        public AudioSamples(int audioFormat, int channelCount, int sampleRate, byte[] data) {
            this.audioFormat = audioFormat;
            this.channelCount = channelCount;
            this.sampleRate = sampleRate;
            this.data = data;
        }

        public int getAudioFormat() {
            return audioFormat;
        }

        public int getChannelCount() {
            return channelCount;
        }

        public int getSampleRate() {
            return sampleRate;
        }

        public byte[] getData() {
            return data;
        }
    }

    public interface SamplesReadyCallback {
        void onWebRtcAudioRecordSamplesReady(AudioSamples samples);
    }

    public static class Builder {
        private final Context context;
        /**
         * Both hardware effects default to false here; the Android builder defaults each to
         * whether the device supports it.
         */
        private boolean useHardwareAcousticEchoCanceler;
        private boolean useHardwareNoiseSuppressor;
        private SamplesReadyCallback samplesReadyCallback;

        private Builder(Context context) {
            this.context = context;
        }

        public Builder setUseHardwareAcousticEchoCanceler(boolean use) {
            this.useHardwareAcousticEchoCanceler = use;
            return this;
        }

        public Builder setUseHardwareNoiseSuppressor(boolean use) {
            this.useHardwareNoiseSuppressor = use;
            return this;
        }

        public Builder setSamplesReadyCallback(SamplesReadyCallback callback) {
            this.samplesReadyCallback = callback;
            return this;
        }

        public JavaAudioDeviceModule createAudioDeviceModule() {
            return new JavaAudioDeviceModule(context, useHardwareAcousticEchoCanceler, useHardwareNoiseSuppressor,
                    samplesReadyCallback);
        }
    }

    public static Builder builder(Context context) {
        return new Builder(context);
    }

    final Context context;
    final boolean hardwareAcousticEchoCanceler;
    final boolean hardwareNoiseSuppressor;
    final SamplesReadyCallback samplesReadyCallback;
    private boolean microphoneMute;
    private boolean speakerMute;
    private boolean released;

    private JavaAudioDeviceModule(Context context, boolean aec, boolean ns, SamplesReadyCallback callback) {
        this.context = context;
        this.hardwareAcousticEchoCanceler = aec;
        this.hardwareNoiseSuppressor = ns;
        this.samplesReadyCallback = callback;
    }

    /** There is no native module behind the stand-in. */
    @Override
    public long getNativeAudioDeviceModulePointer() {
        return 0L;
    }

    @Override
    public synchronized void release() {
        released = true;
    }

    @Override
    public synchronized void setSpeakerMute(boolean mute) {
        // The flag is only stored; the Android module makes its output play silence while muted.
        speakerMute = mute;
    }

    @Override
    public synchronized void setMicrophoneMute(boolean mute) {
        // The flag is only stored; the Android module passes silence on in place of recorded audio
        // while muted.
        microphoneMute = mute;
    }

}
