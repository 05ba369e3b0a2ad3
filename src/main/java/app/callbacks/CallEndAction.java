/*
 * Zero-argument call-screen callback whose action depends on which constructor built it. Kind 0
 * reads the call id from the state and, if there is one, asks the activity to ensure permissions
 * before running an ActivityActionLambda for that id. Kind 1 ends the CallManager's current
 * session, but only when that session's ticket carries the call id shown in the state.
 */
package app.callbacks;

import kotlin.Unit;
import gg.quanedor.hush.presentation.MainActivity;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.call.CallManager;
import app.call.CallSession;
import app.call.CallState;
import kotlin.jvm.internal.Intrinsics;

public final class CallEndAction implements r7.a_2 {
    public final int kind;
    public final MainActivity activity;
    public final MutableState callState;

    /**
     * Putting the activity first builds kind 1, the end-call action.
     */
    public CallEndAction(MainActivity mainActivity, MutableState mutableState) {
        this.kind = 1;
        this.activity = mainActivity;
        this.callState = mutableState;
    }

    /**
     * Putting the state first builds kind 0. The two constructors differ only in argument order
     * and kind.
     */
    public CallEndAction(MutableState mutableState, MainActivity mainActivity) {
        this.kind = 0;
        this.callState = mutableState;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        State callState = this.callState;
        MainActivity activity = this.activity;
        switch (kind) {
            case 0: {
                String callId = ((CallState) callState.getValue()).callId;
                // Without a call id in the call state, nothing happens.
                if (callId != null) {
                    activity.ensurePermissions(new ActivityActionLambda(activity, callId, 2));
                }
                return unit;
            }
            default: {
                // The call id is read when the callback runs, not when it is built, so the match
                // uses the call the state shows now.
                CallManager callManager = activity.getServices().callManager();
                String callId = ((CallState) callState.getValue()).callId;
                CallSession session = callManager.currentCall;
                if (session != null) {
                    // Only end the session that belongs to the shown call
                    CallSession matching = !Intrinsics.areEqual(session.ticket.callId, callId) ? null : session;
                    if (matching != null) {
                        callManager.endCall(matching, true, null, "local_ended");
                    }
                }
                return unit;
            }
        }
    }
}
