package app.callbacks;

import d7.Unit;
import gg.quanedor.hush.presentation.MainActivity;
import p0.MutableState;
import p0.ReadOnlyState;
import r7.Action;
import app.call.CallManager;
import app.call.CallSession;
import app.call.CallState;
import s7.Intrinsics;

/**
 * The two constructors differ only in argument order, and that order alone selects kind:
 * (activity, state) gives 1 (end session), (state, activity) gives 0.
 */
public final class CallEndAction implements Action {
    public final int kind;
    public final MainActivity activity;
    public final MutableState queryState;

    public CallEndAction(MainActivity mainActivity, MutableState mutableState) {
        this.kind = 1;
        this.activity = mainActivity;
        this.queryState = mutableState;
    }

    public CallEndAction(MutableState mutableState, MainActivity mainActivity) {
        this.kind = 0;
        this.queryState = mutableState;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ReadOnlyState queryState = this.queryState;
        MainActivity activity = this.activity;
        switch (kind) {
            case 0: {
                int stable = MainActivity.$stable;
                String peerId = ((CallState) queryState.getValue()).peerId;
                // Without a peer id in the call state, nothing happens.
                if (peerId != null) {
                    activity.runAction(new ActivityCallTask(activity, peerId, 2));
                }
                return unit;
            }
            default: {
                int stable = MainActivity.$stable;
                CallManager callManager = activity.getServices().callManager();
                String peerId = ((CallState) queryState.getValue()).peerId;
                // With no active session, nothing is ended.
                CallSession session = callManager.activeSession;
                if (session != null) {
                    // Only end the session that belongs to the shown peer
                    CallSession matching = !Intrinsics.areEqual(session.peer.id, peerId) ? null : session;
                    if (matching != null) {
                        CallManager.endSession(callManager, matching, true, null, "local_ended", 4);
                    }
                }
                return unit;
            }
        }
    }
}
