package app.callbacks;

import dialer.CallerNumberFormatter;
import core.Unit;
import functions.ActionFunction;
import functions.StepCallback;
import runtime.Composer;
import runtime.ComposerKt;

/**
 * Calls NumberEntry again with the captured arguments and the given composer, so the same entry
 * can be redrawn with identical inputs.
 */
public final class ScreenLambda implements StepCallback {

    public final String text;
    public final ActionFunction onClick;
    public final CallerNumberFormatter dataSource;
    public final boolean enabled;
    public final ActionFunction trailing;
    public final int flags;

    public ScreenLambda(String str, ActionFunction clickListener, CallerNumberFormatter actionFunction, boolean z, ActionFunction actionFunction2, int i) {
        this.text = str;
        this.onClick = clickListener;
        this.dataSource = actionFunction;
        this.enabled = z;
        this.trailing = actionFunction2;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Bit 0 of the stored flags is set before updating, so 6 becomes 7. The incoming integer
        // argument is never used.
        int updateChangedFlags = ComposerKt.updateChangedFlags((flags | 1));
        ComposableSingletons.NumberEntry(text, onClick, dataSource, enabled, trailing, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
