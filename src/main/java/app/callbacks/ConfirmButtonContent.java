/** The confirm button of the unlink dialog (kind 0) and its click (kind 1): closes the dialog, then unlinks the network. */
package app.callbacks;

import androidx.compose.runtime.MutableState;

import app.calling.LinkedNetwork;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ConfirmButtonContent implements r7.e_2, r7.a_2 {
    public final int kind;
    public final Function1 onUnlink;
    public final LinkedNetwork network;
    public final MutableState selected;

    public ConfirmButtonContent(Function1 onUnlink, LinkedNetwork network, MutableState selected, int kind) {
        this.kind = kind;
        this.onUnlink = onUnlink;
        this.network = network;
        this.selected = selected;
    }

    @Override
    public final Object g(Object first, Object second) {
        p0.s_2 composer = (p0.s_2) first;
        int changed = (Integer) second;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            // The single | makes both calls run every time, where || would skip the second once
            // the first is true.
            boolean changedKeys = composer.h(this.onUnlink) | composer.f(this.network);
            Object onClick = composer.O();
            // A new click object is built when changedKeys is true or O() returns p0.n_2.a.
            // Otherwise the object O() returned is reused.
            if (changedKeys || onClick == p0.n_2.a) {
                // It copies onUnlink, network and selected, so a click unlinks the network this
                // content was built with.
                onClick = new ConfirmButtonContent(this.onUnlink, this.network, this.selected, 1);
                composer.j0(onClick);
            }
            m0.n_2.e((r7.a_2) onClick, null, false, null, null, null, ComposableSingletons.unlinkButtonContent, composer, 805306368, 510);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object a() {
        // selected is cleared first, so the dialog closes even if onUnlink throws.
        this.selected.setValue(null);
        this.onUnlink.invoke(this.network);
        return Unit.INSTANCE;
    }
}
