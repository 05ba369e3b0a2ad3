/** The "Get pairing code" click: hands the typed number and the consent flag to the pairing handler. */
package app.callbacks;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** The states are read at click time, so the handler gets what is shown then. */
public final class PairingLambda implements r7.a_2 {
    public final int kind;
    public final Function2 pair;
    public final State number;
    public final State consent;

    public PairingLambda(Function2 pair, State number, State consent, int kind) {
        this.kind = kind;
        this.pair = pair;
        this.number = number;
        this.consent = consent;
    }

    @Override
    public final Object a() {
        this.pair.invoke((String) this.number.getValue(), (Boolean) this.consent.getValue());
        return Unit.INSTANCE;
    }
}
