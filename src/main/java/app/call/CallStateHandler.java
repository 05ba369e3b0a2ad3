package app.call;

import app.mimi.PeerSession;

import c8.c0_2;
import kotlinx.coroutines.Job;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.List;

import org.webrtc.PeerConnection;
import kotlin.Unit;

/** Applies media and audio-route updates to a call while it is still the current call. */
public final class CallStateHandler implements r7.c_2 {
    /**
     * Chooses which update h applies. The meanings are listed on the constructor.
     */
    public final int kind;
    public final CallManager controller;
    public final CallSession call;

    // kind = 0: system mute changed
    // kind = 1: available audio routes changed
    // kind = 2: selected audio route changed
    // any other kind: peer connection state changed
    public CallStateHandler(CallManager controller, CallSession call, int kind) {
        super();
        this.kind = kind;
        this.controller = controller;
        this.call = call;
    }

    @Override
    public final Object h(Object update) {
        // If a value does not match the kind, the cast throws ClassCastException. A null Boolean
        // fails when it is unboxed for kind 0.
        switch (kind) {
            case 0:
                return this.onSystemMuteChanged(controller, call, (Boolean) update);
            case 1:
                return this.onRoutesChanged(controller, call, (List) update);
            case 2:
                return this.onRouteChanged(controller, call, (k3.f_2) update);
            default:
                return this.onPeerStateChanged(
                        controller, call, (PeerConnection.PeerConnectionState) update);
        }
    }

    /**
     * Every handler first checks isCurrentCall, so updates from a call that is no longer current
     * change nothing.
     */
    private final Object onSystemMuteChanged(CallManager controller, CallSession call, boolean it) {
        if (controller.isCurrentCall(call)) {
            // System mute changed. Only the current call applies it to the microphone.
            call.systemMuted = it;
            PeerSession peer = call.rtcConnection;
            if (peer != null) {
                // The peer is held while either flag is set. For example, a system unmute while
                // the user has muted keeps the peer held.
                boolean silenced = it;
                if (call.muted) {
                    silenced = true;
                }
                peer.held = silenced;
                // A disposed peer still gets the held flag, but updateMute is not called on it.
                if (!peer.disposed) {
                    peer.updateMute();
                }
            }
            // In flags 243 only bits 4 and 8 are clear, so the copy replaces muted and systemMuted
            // and keeps every other field.
            MutableStateFlow stateFlow = controller.callState;
            // Publish the resolved mute state; media remains muted if either the user or the
            // telephony subsystem currently requires silence.
            stateFlow.setValue(
                    CallState.copy(
                            (CallState) stateFlow.getValue(),
                            null,
                            it || call.muted,
                            it,
                            null,
                            null,
                            null,
                            243));
        }
        return Unit.INSTANCE;
    }

    /**
     * In flags 239 only bit 16 is clear, so the copy replaces only the routes list.
     */
    private final Object onRoutesChanged(CallManager controller, CallSession call, List it) {
        if (controller.isCurrentCall(call)) {
            // Publish the available audio routes of the current call.
            controller.callState.setValue(
                    CallState.copy(
                            (CallState) controller.callState.getValue(),
                            null,
                            false,
                            false,
                            it,
                            null,
                            null,
                            239));
        }
        return Unit.INSTANCE;
    }

    /**
     * In flags 223 only bit 32 is clear, so the copy replaces only routeName, set from the string
     * form of it.d.
     */
    private final Object onRouteChanged(CallManager controller, CallSession call, k3.f_2 it) {
        if (controller.isCurrentCall(call)) {
            controller.callState.setValue(
                    CallState.copy(
                            (CallState) controller.callState.getValue(),
                            null,
                            false,
                            false,
                            null,
                            it.d.toString(),
                            null,
                            223));
        }
        return Unit.INSTANCE;
    }

    private final Object onPeerStateChanged(
            CallManager controller, CallSession call, PeerConnection.PeerConnectionState it) {
        // NEW, CONNECTING and CLOSED reach the default branch and are ignored.
        if (controller.isCurrentCall(call)) {
            switch (it) {
                case CONNECTED:
                    {
                        // Media is connected again: stop the recovery job.
                        Job job = call.recoveryJob;
                        if (job != null) {
                            job.cancel(null);
                        }
                        // The field is cleared even when no job was running, so a later
                        // DISCONNECTED always starts a new job.
                        call.recoveryJob = null;
                        break;
                    }
                case DISCONNECTED:
                    // Media dropped: start the recovery job unless one is already running.
                    if (call.recoveryJob == null) {
                        // The recovery job runs in the controller's scope, not in the call's own
                        // scope.
                        call.recoveryJob =
                                c0_2.u(
                                        controller.scope,
                                        null,
                                        new NetworkRecoveryTask(controller, call, null),
                                        3);
                    }
                    break;
                case FAILED:
                    {
                        // Media failed: end the call with a local error.
                        controller.endCall(
                                call,
                                true,
                                "Audio connection failed. Call again when ready.",
                                null);
                        break;
                    }
                default:
                    break;
            }
        }
        return Unit.INSTANCE;
    }
}
