package app.callbacks;

import app.call.CallState;
import core.Unit;
import functions.Action;
import functions.ActionFunction;
import functions.StepCallback;
import runtime.Composer;
import runtime.ComposerKt;

/**
 * Calls CallScreen again with the captured arguments and the given composer, so the same screen
 * can be redrawn with identical inputs.
 */
public final class ActionLambda implements StepCallback {

    public final CallState call;
    public final Action answer;
    public final Action end;
    public final Action mute;
    public final ActionFunction route;
    public final Action confirmHeard;
    public final int flags;

    public ActionLambda(CallState call, Action answer, Action end, Action mute, ActionFunction route, Action confirmHeard, int changed) {
        this.call = call;
        this.answer = answer;
        this.end = end;
        this.mute = mute;
        this.route = route;
        this.confirmHeard = confirmHeard;
        this.flags = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Bit 0 of the stored flags is set before updating, so 4 becomes 5. The incoming integer
        // argument is never used.
        int updateChangedFlags = ComposerKt.updateChangedFlags((flags | 1));
        CallScreenKt.CallScreen(this.call, (r7.a_2) this.answer, (r7.a_2) this.end, (r7.a_2) this.mute, (r7.c_2) this.route, (r7.a_2) this.confirmHeard, (p0.s_2) composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
