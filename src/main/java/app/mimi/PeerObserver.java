/*
 * Bridges peer connection callbacks into the session. A connected state completes answerSignal and
 * completed ICE gathering completes gatherSignal. Each connection state change and each added
 * track is handed to a coroutine on the session scope. Data channels announced by the remote side
 * are closed at once. The other callbacks only check their arguments or do nothing.
 */
package app.mimi;

import app.callbacks.CallEffectRunner;

import c8.CoroutineUtils;

import kotlin.Unit;

import org.webrtc.DataChannel;
import org.webrtc.IceCandidate;
import org.webrtc.MediaStream;
import org.webrtc.PeerConnection;
import org.webrtc.RtpReceiver;

import kotlin.jvm.internal.Intrinsics;

public final class PeerObserver implements PeerConnection.Observer {
    public final PeerSession session;

    public PeerObserver(PeerSession peerSession) {
        this.session = peerSession;
    }

    @Override // org.webrtc.PeerConnection.Observer
    public final void onAddStream(MediaStream mediaStream) {
        Intrinsics.checkNotNullParameter(mediaStream, "stream");
    }

    @Override // org.webrtc.PeerConnection.Observer
    public final void onAddTrack(RtpReceiver rtpReceiver, MediaStream[] mediaStreamArr) {
        Intrinsics.checkNotNullParameter(rtpReceiver, "receiver");
        Intrinsics.checkNotNullParameter(mediaStreamArr, "streams");
        PeerSession peerSession = this.session;
        // Each new track starts its own coroutine carrying the receiver; the streams array is not
        // used.
        CoroutineUtils.launch(peerSession.scope, null, new CallEffectRunner(peerSession, rtpReceiver, null, 11), 3);
    }

    @Override // org.webrtc.PeerConnection.Observer
    public final void onConnectionChange(PeerConnection.PeerConnectionState peerConnectionState) {
        Intrinsics.checkNotNullParameter(peerConnectionState, "state");
        // Only CONNECTED completes the signal; no other state completes it here.
        if (peerConnectionState == PeerConnection.PeerConnectionState.CONNECTED) {
            this.session.answerSignal.complete(Unit.INSTANCE);
        }

        // Every state, CONNECTED included, is also forwarded through SessionStateLambda. That
        // coroutine runs later on the session scope and drops the state if the session is disposed
        // by then.
        CoroutineUtils.launch(this.session.scope, null, new SessionStateLambda(this.session, peerConnectionState, null), 3);
    }

    @Override // org.webrtc.PeerConnection.Observer
    public final void onDataChannel(DataChannel dataChannel) {
        Intrinsics.checkNotNullParameter(dataChannel, "channel");
        // Any channel announced by the remote side is closed immediately and not kept.
        dataChannel.close();
    }

    @Override // org.webrtc.PeerConnection.Observer
    public final void onIceCandidate(IceCandidate iceCandidate) {
        Intrinsics.checkNotNullParameter(iceCandidate, "candidate");
    }

    @Override // org.webrtc.PeerConnection.Observer
    public final void onIceCandidatesRemoved(IceCandidate[] iceCandidateArr) {
        Intrinsics.checkNotNullParameter(iceCandidateArr, "candidates");
    }

    @Override // org.webrtc.PeerConnection.Observer
    public final void onIceConnectionChange(PeerConnection.IceConnectionState iceConnectionState) {
        Intrinsics.checkNotNullParameter(iceConnectionState, "state");
    }

    @Override // org.webrtc.PeerConnection.Observer
    public final void onIceConnectionReceivingChange(boolean receiving) {
    }

    @Override // org.webrtc.PeerConnection.Observer
    public final void onIceGatheringChange(PeerConnection.IceGatheringState iceGatheringState) {
        Intrinsics.checkNotNullParameter(iceGatheringState, "state");
        // Only COMPLETE completes gatherSignal; earlier gathering states are ignored.
        if (iceGatheringState == PeerConnection.IceGatheringState.COMPLETE) {
            this.session.gatherSignal.complete(Unit.INSTANCE);
        }
    }

    @Override // org.webrtc.PeerConnection.Observer
    public final void onRemoveStream(MediaStream mediaStream) {
        Intrinsics.checkNotNullParameter(mediaStream, "stream");
    }

    @Override // org.webrtc.PeerConnection.Observer
    public final void onRenegotiationNeeded() {
    }

    @Override // org.webrtc.PeerConnection.Observer
    public final void onSignalingChange(PeerConnection.SignalingState signalingState) {
        Intrinsics.checkNotNullParameter(signalingState, "state");
    }

}
