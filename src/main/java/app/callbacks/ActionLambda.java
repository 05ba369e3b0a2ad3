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

    public final CallState owner;
    public final Action content;
    public final Action title;
    public final Action subtitle;
    public final ActionFunction action;
    public final Action icon;
    public final int flags;

    public ActionLambda(CallState callState, Action action2, Action action3, Action action4, ActionFunction clickListener, Action actionFunction, int i) {
        this.owner = callState;
        this.content = action2;
        this.title = action3;
        this.subtitle = action4;
        this.action = clickListener;
        this.icon = actionFunction;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Bit 0 of the stored flags is set before updating, so 4 becomes 5. The incoming integer
        // argument is never used.
        int updateChangedFlags = ComposerKt.updateChangedFlags((flags | 1));
        CallScreenKt.CallScreen(this.owner, (r7.a_2) this.content, (r7.a_2) this.title, (r7.a_2) this.subtitle, (r7.c_2) this.action, (r7.a_2) this.icon, (p0.s_2) composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
