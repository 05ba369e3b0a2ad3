/** One setter for the screens' remembered states: the kind picks the value it writes. */
package app.callbacks;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * Kinds that open something write true, kinds that close a flag write false, kinds that close a
 * nullable selection write null, and kind 10 opens the network list ("picker").
 */
public final class StateResetter implements r7.a_2 {
    public final int kind;
    public final MutableState state;

    public StateResetter(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            // Openers: contacts explainer (4), settings from the dialer (7), header dialog (8),
            // sign-out dialog (12), licenses (13), route menu (19), approve (22), acknowledge (24),
            // phone step (26).
            case 4:
            case 7:
            case 8:
            case 12:
            case 13:
            case 19:
            case 22:
            case 24:
            case 26:
                this.state.setValue(Boolean.TRUE);
                break;
            case 10:
                this.state.setValue("picker");
                break;
            // Selections that hold an object rather than a flag: the network screen (15) and the
            // network waiting for unlink confirmation (23, 25).
            case 15:
            case 23:
            case 25:
                this.state.setValue(null);
                break;
            // Every other kind closes a flag.
            default:
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
