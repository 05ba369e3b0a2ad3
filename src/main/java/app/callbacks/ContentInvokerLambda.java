/*
 * Captures everything one of three composable calls needs, so the call can be repeated later from
 * a composer alone. Each constructor fixes kind at 0, 1 or 2 and spreads its arguments over the
 * same Object slots. invoke switches on kind, casts the slots back and calls
 * DialerScreensKt.DialerContent, ContentHelper.content or ButtonHelper.button. The slot names fit
 * the button call only; in kinds 0 and 1, modifier, colors, action and shape carry other values.
 */
package app.callbacks;

import composables.ComposableLambda;
import kotlin.Unit;
import dialer.CallerNumberFormatter;
import kotlin.jvm.functions.Function0;
import functions.ActionFunction;
import kotlin.jvm.functions.Function2;
import app.calllog.CallLogStore;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.material3.ButtonColors;
import material.ButtonHelper;
import androidx.compose.material3.ChipColors;
import material.ContentHelper;
import androidx.compose.ui.Modifier;
import runtime.Composer;
import runtime.ComposerKt;
import scopes.ContentScope;

// Re-invokes a composable with its captured arguments and updated changed flags.
public final class ContentInvokerLambda implements Function2<Object, Object, Object> {
    /**
     * Passed on with bit 0 forced on, so a captured 4 becomes 5 and a captured 5 stays 5.
     */
    public final int changedFlags;
    public final boolean enabled;
    public final int kind;
    /**
     * What each slot holds depends on kind. A slot must be read back with the cast of the branch
     * that matches the constructor that filled it, or invoke throws ClassCastException.
     */
    public final Object action;
    public final Object colors;
    public final Object modifier;
    public final Object receiver;
    public final Object shape;

    public ContentInvokerLambda(ComposableLambda composableLambda, Function0<Object> action, Modifier modifier, boolean z, ButtonColors buttonColors, Shape shape, int i) {
        this.kind = 2;
        this.receiver = composableLambda;
        this.action = action;
        this.modifier = modifier;
        this.enabled = z;
        this.colors = buttonColors;
        this.shape = shape;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj2 is only converted to a number; the flags for the nested call come from changedFlags
        // instead.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (this.kind) {
            case 0:
                // Kind 0 reads modifier as the ActionFunction, colors as the CallLogStore and
                // shape as the callback, the way the second constructor stored them.
                DialerScreensKt.DialerContent((CallerNumberFormatter) this.receiver, this.enabled, (ActionFunction) this.modifier, (CallLogStore) this.colors, (Function0<Object>) this.action, (Function2<Object, Object, Object>) this.shape, composer, ComposerKt.x(this.changedFlags | 1));
                break;
            case 1:
                // Kind 1 passes enabled before the ContentScope, and action and shape carry the
                // two content slot functions from the third constructor.
                ContentHelper.content(this.enabled, (ContentScope) this.receiver, (Modifier) this.modifier, (ChipColors) this.colors, (Function2<Object, Object, Object>) this.action, (Function2<Object, Object, Object>) this.shape, composer, ComposerKt.x(this.changedFlags | 1));
                break;
            // Only the first constructor sets kind 2, so it is the sole source of this branch.
            default:
                ButtonHelper.button((ComposableLambda) this.receiver, (Function0<Object>) this.action, (Modifier) this.modifier, this.enabled, (ButtonColors) this.colors, (Shape) this.shape, composer, ComposerKt.x(this.changedFlags | 1));
                break;
        }
        return Unit.INSTANCE;
    }

    public ContentInvokerLambda(CallerNumberFormatter callerNumberFormatter, boolean z, ActionFunction actionFunction, CallLogStore callLogStore, Function0<Object> action, Function2<Object, Object, Object> stepCallback, int i7) {
        this.kind = 0;
        this.receiver = callerNumberFormatter;
        this.enabled = z;
        this.modifier = actionFunction;
        this.colors = callLogStore;
        this.action = action;
        this.shape = stepCallback;
        this.changedFlags = i7;
    }

    public ContentInvokerLambda(boolean z, ContentScope contentScope, Modifier modifier, ChipColors chipColors, Function2<Object, Object, Object> contentSlot, Function2<Object, Object, Object> contentSlot2, int i7) {
        this.kind = 1;
        this.enabled = z;
        this.receiver = contentScope;
        this.modifier = modifier;
        this.colors = chipColors;
        this.action = contentSlot;
        this.shape = contentSlot2;
        this.changedFlags = i7;
    }
}
