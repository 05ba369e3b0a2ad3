/*
 * Restarts the call screen. It captures CallScreen's six inputs and a changed mask, and invoke
 * calls CallScreen again with them and the composer it is given. The composer and the integer
 * arrive boxed as two Objects and are cast before use.
 */
package app.callbacks;

import app.call.CallState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import functions.ActionFunction;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerKt;

/**
 * Calls CallScreen again with the captured arguments and the given composer, so the same screen
 * can be redrawn with identical inputs.
 */
public final class CallScreenRestart implements Function2<Object, Object, Object> {

    public final CallState call;
    public final Function0<Object> answer;
    public final Function0<Object> end;
    public final Function0<Object> mute;
    public final ActionFunction route;
    public final Function0<Object> confirmHeard;
    /**
     * flags is the constructor's changed value and is read only in invoke.
     */
    public final int flags;

    public CallScreenRestart(CallState call, Function0<Object> answer, Function0<Object> end, Function0<Object> mute, ActionFunction route, Function0<Object> confirmHeard, int changed) {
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
        // The unboxing still runs, so a second argument that isn't an Integer throws
        // ClassCastException before CallScreen is reached.
        int intValue = ((Integer) obj2).intValue();
        // Bit 0 of the stored flags is set before updating, so 4 becomes 5. The incoming integer
        // argument is never used.
        int updateChangedFlags = ComposerKt.updateChangedFlags((flags | 1));
        // The Function0 callbacks are cast to r7.a_2 and route to r7.c_2, so an object of another
        // type throws here.
        CallScreenKt.CallScreen(this.call, (r7.a_2) this.answer, (r7.a_2) this.end, (r7.a_2) this.mute, (r7.c_2) this.route, (r7.a_2) this.confirmHeard, (p0.s_2) composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
