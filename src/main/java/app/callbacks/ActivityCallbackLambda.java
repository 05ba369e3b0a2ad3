package app.callbacks;

import app.call.CallState;
import app.call.CallManager;
import app.call.CallSession;
import k3.ConnectionInfo;
import app.linking.LinkController;
import app.linking.CallCredential;
import app.linking.LinkState;
import dialer.PhoneTarget;
import gg.quanedor.hush.presentation.MainActivity;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * argument must have the type the chosen kind expects; any kind above 4 runs switchRoute.
 */
public final class ActivityCallbackLambda implements r7.c_2 {
    public final int kind;
    public final MainActivity activity;
    @Override
    public final Object h(Object argument) {
        switch (this.kind) {
            case 0: return unlink(((Boolean) (argument)).booleanValue());
            case 1: return setEnabled(((Boolean) (argument)).booleanValue());
            case 2: return callTarget((String) argument);
            case 3: return callPhoneTarget((PhoneTarget) argument);
            case 4: return setInviteCode((String) argument);
            default: return switchRoute((ConnectionInfo) argument);
        }
    }
    public ActivityCallbackLambda(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    // Ends the active link, telling the other side whether it was a disconnect or a logout.
    private kotlin.Unit unlink(boolean disconnect) {
        LinkController controller = this.activity.getHushApplication().getLinkController();
        app.messaging.SubmitHandler connection = controller.sessionStore;
        CallCredential link = controller.session;
        // With no active link nothing happens, so a repeated call does nothing.
        if (link != null) {
            // generation moves and session is cleared before the jobs stop or the close is
            // sent, so session is already null during the rest of the teardown.
            controller.generation += 1L;
            controller.session = null;
            controller.tracker.reset();
            kotlinx.coroutines.Job statusJob = controller.statusJob;
            if (statusJob != null) {
                statusJob.cancel(null);
            }
            kotlinx.coroutines.Job sessionJob = controller.sessionJob;
            if (sessionJob != null) {
                sessionJob.cancel(null);
            }
            String reason;
            if (disconnect) {
                reason = "disconnect";
            } else {
                reason = "logout";
            }
            // closeReason records the same link and reason that are sent below.
            controller.closeReason = new kotlin.Pair(link, reason);
            // If sending the close throws, the connection falls back to deleteSecureSession(), and the teardown
            // continues either way.
            try {
                connection.writeSecureSession(link, reason);
            } catch (Exception e) {
                connection.deleteSecureSession();
            }
            kotlinx.coroutines.flow.MutableStateFlow state = controller.uiState;
            LinkState linkState = new LinkState(null, 1919);
            state.setValue(linkState);
            controller.afterUnlink();
        }
        return Unit.INSTANCE;
    }

    private kotlin.Unit setEnabled(boolean enabled) {
        this.activity.getHushApplication().setEnabled(enabled, false);
        return Unit.INSTANCE;
    }

    private kotlin.Unit callTarget(String target) {
        Intrinsics.checkNotNullParameter(target, "target");
        MainActivity it = this.activity;
        // The call starts only through ensurePermissions; ActivityActionLambda kind 1 wraps target
        // in a PhoneTarget.
        it.ensurePermissions(new ActivityActionLambda(it, target, 1));
        return Unit.INSTANCE;
    }

    private kotlin.Unit callPhoneTarget(PhoneTarget target) {
        Intrinsics.checkNotNullParameter(target, "target");
        MainActivity it = this.activity;
        it.ensurePermissions(new a1.c_2(it, target, 2));
        return Unit.INSTANCE;
    }

    private kotlin.Unit setInviteCode(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        this.activity.inviteCode.setValue(it);
        return Unit.INSTANCE;
    }

    private kotlin.Unit switchRoute(ConnectionInfo it) {
        Intrinsics.checkNotNullParameter(it, "it");
        CallManager callManager = this.activity.getHushApplication().getCallManager();
        CallSession session = callManager.currentCall;
        if (session != null) {
            // A switch is launched only if a call exists, the route is among those currently
            // offered, and the ticket has a call id; otherwise the request is ignored.
            boolean containsRoute = ((CallState) callManager.callState.getValue()).routes.contains(it);
            if (containsRoute) {
                String str = session.ticket.callId;
                if (str != null) {
                    c8.c0_2.u(callManager.scope, null, new androidx.lifecycle.SuspendLambdaBlock(callManager, str, it, session, null, 15), 3);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
