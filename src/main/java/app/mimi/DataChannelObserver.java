/*
 * Turns data channel state changes into updates of shared PeerSession fields: ready, backupSender,
 * packetizer and firstSampleNanos. When the channel opens, it may first align the packetizer's RTP
 * timestamp with the time since the first sample. It then starts a backup sender only if no active
 * one exists. The buffered-amount and message callbacks do nothing beyond checking their
 * arguments.
 */
package app.mimi;

import app.callbacks.DispatchingSuspendLambda;

import kotlinx.coroutines.Job;
import c8.CoroutineUtils;

import org.webrtc.DataChannel;

import kotlin.jvm.internal.Intrinsics;

/**
 * Reacts to the session's data channel. OPEN marks the session ready and launches the job in
 * backupSender. CLOSING or CLOSED clears ready and cancels that job.
 */
public final class DataChannelObserver implements DataChannel.Observer {
    public final DataChannel channel;
    public final PeerSession session;

    public DataChannelObserver(DataChannel dataChannel, PeerSession peerSession) {
        this.channel = dataChannel;
        this.session = peerSession;
    }

    @Override // org.webrtc.DataChannel.Observer
    public final void onBufferedAmountChange(long previousAmount) {
    }

    @Override // org.webrtc.DataChannel.Observer
    public final void onMessage(DataChannel.Buffer buffer) {
        Intrinsics.checkNotNullParameter(buffer, "buffer");
    }

    @Override // org.webrtc.DataChannel.Observer
    public final void onStateChange() {
        // The state is read from the channel, not passed in, and mapped through
        // DataChannelStateMap. A null state, or an unmapped one such as CONNECTING, gives a case
        // that takes no action.
        DataChannel.State state = this.channel.state();
        int stateCase;
        if (state == null) {
            stateCase = -1;
        } else {
            stateCase = DataChannelStateMap.STATE_CASES[state.ordinal()];
        }
        if (stateCase != 1) {
            if (stateCase == 2 || stateCase == 3) {
                this.session.ready = false;
                Job job = this.session.backupSender;
                if (job != null) {
                    job.cancel(null);
                }
                // Clearing the reference lets the next OPEN launch a fresh sender.
                this.session.backupSender = null;
                return;
            }
            return;
        }
        PeerSession peerSession = this.session;
        // A firstSampleNanos of 0 means no timestamp was recorded, so the timeline is not seeded.
        if (peerSession.firstSampleNanos != 0) {
            long elapsed = System.nanoTime() - this.session.firstSampleNanos;
            // Clamped so that a clock reading before firstSampleNanos cannot give a negative
            // timestamp.
            if (elapsed < 0L) {
                elapsed = 0L;
            }
            // Example: 2.5 s elapsed splits into 500,000,000 ns, giving 24,000 samples, and 2
            // whole seconds, giving 96,000, so the timestamp is 120,000.
            long nanosPerSecond = 1000000000;
            long sampleRate = 48000;
            // Elapsed time in 48 kHz samples, split into whole seconds and remainder to avoid overflow.
            long samples = elapsed % nanosPerSecond * sampleRate / nanosPerSecond + elapsed / nanosPerSecond * sampleRate;
            try {
                FramePacketizer framePacketizer = this.session.packetizer;
                if (framePacketizer != null) {
                    // Seeding is allowed only before any frame completes. Otherwise the exception
                    // is caught below and the timestamp is left as it was, but the channel still
                    // becomes ready.
                    if (framePacketizer.frameIndex != 0) {
                        throw new IllegalStateException("seedTimeline must be called before the first completed frame");
                    }
                    framePacketizer.rtpTimestamp = samples;
                }
            } catch (IllegalStateException ignored) {
            }
        }
        peerSession.ready = true;
        Job job = peerSession.backupSender;
        // A sender that is still active is kept, so repeated OPEN events do not start a second
        // one. Without a packetizer no sender is started.
        if (job == null || !job.isActive()) {
            FramePacketizer packetizer = peerSession.packetizer;
            if (packetizer != null) {
                peerSession.backupSender = CoroutineUtils.launch(peerSession.scope, null, new DispatchingSuspendLambda(peerSession, packetizer, null, 25), 3);
            }
        }
    }
}
