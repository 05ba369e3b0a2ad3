/** Slots of the mobile-data download dialog: the "Not now" button (kind 1) and the dialog text (kind 2). */
package app.callbacks;

import app.mimi.ConfirmMobileData;
import app.mimi.ModelUtils;
import kotlin.jvm.functions.Function1;
import m0.q3_2;
import kotlin.Unit;

/** Kind 1 captures the dropout-protection handler, kind 2 the ConfirmMobileData state. */
public final class DialogContent implements r7.e_2 {
    public final int kind;
    /**
     * captured must suit the kind. Kind 1 needs a Function1, and every other kind casts it to
     * ConfirmMobileData, so a mismatch throws ClassCastException when g runs.
     */
    public final Object captured;

    public DialogContent(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object g(Object first, Object second) {
        p0.s_2 composer = (p0.s_2) first;
        int changed = (Integer) second;
        switch (this.kind) {
            case 1:
                // The button is skipped only when changed & 3 equals 2, that is bit 1 set and bit
                // 0 clear; any other combination builds it.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // Declining turns dropout protection off, the same as dismissing the dialog.
                    boolean handlerChanged = composer.h(this.captured);
                    Object onClick = composer.O();
                    // The click action is kept between passes and rebuilt only when composer.h
                    // reports a different handler or composer.O yields p0.n_2.a.
                    if (handlerChanged || onClick == p0.n_2.a) {
                        onClick = new ArgumentAction((Function1) this.captured, 4);
                        composer.j0(onClick);
                    }
                    m0.n_2.e((r7.a_2) onClick, null, false, null, null, null, ComposableSingletons.notNowContent, composer, 805306368, 510);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            // Every kind other than 1 takes this branch, not only kind 2.
            default:
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // The figure is derived again from totalBytes on each pass that is not
                    // skipped, and it is joined into the message as a long.
                    long megabytes = ModelUtils.bytesToMegabytes(((ConfirmMobileData) this.captured).totalBytes);
                    q3_2.b("Dropout protection needs the voice model (" + megabytes + " MB). This phone is on mobile data now.",
                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
        }
    }
}
