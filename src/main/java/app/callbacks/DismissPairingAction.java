/** Leaves the network screen: clears the shown network, then resets the pairing state through the handler. */
package app.callbacks;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/** Kind 0 is the network screen's back handler and kind 1 the close button of a network's link flow. */
public final class DismissPairingAction implements r7.a_2 {
    public final int kind;
    public final Function0 dismiss;
    public final MutableState networkScreen;

    /**
     * The argument order differs from the field order: dismiss comes first, then the state, then
     * kind.
     */
    public DismissPairingAction(Function0 dismiss, MutableState networkScreen, int kind) {
        this.kind = kind;
        this.dismiss = dismiss;
        this.networkScreen = networkScreen;
    }

    @Override
    public final Object a() {
        // Clearing comes first, so by the time dismiss runs, anything reading networkScreen
        // already finds null.
        this.networkScreen.setValue(null);
        this.dismiss.invoke();
        return Unit.INSTANCE;
    }
}
