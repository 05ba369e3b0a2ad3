/*
 * Recomposes the number-entry screen: given a composer and an integer it does not use, it calls
 * NumberEntry again with the text, callbacks, formatter and enabled flag captured when this lambda
 * was built.
 */
package app.callbacks;

import dialer.CallerNumberFormatter;
import kotlin.Unit;
import functions.ActionFunction;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerKt;

public final class ScreenLambda implements Function2<Object, Object, Object> {

    public final String text;
    public final ActionFunction onTextChange;
    public final CallerNumberFormatter formatter;
    public final boolean enabled;
    public final ActionFunction onSubmit;
    public final int flags;

    public ScreenLambda(String text, ActionFunction onTextChange, CallerNumberFormatter formatter, boolean enabled, ActionFunction onSubmit, int changed) {
        this.text = text;
        this.onTextChange = onTextChange;
        this.formatter = formatter;
        this.enabled = enabled;
        this.onSubmit = onSubmit;
        this.flags = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // The lowest bit is forced on before updateChangedFlags adjusts the captured flags, so
        // captured flags of 6 are passed in as 7.
        int updateChangedFlags = ComposerKt.updateChangedFlags((flags | 1));
        ComposableSingletons.NumberEntry(text, onTextChange, formatter, enabled, onSubmit, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
