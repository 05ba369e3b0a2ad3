/** The main screen's pairing and network handlers, and the dialer's WhatsApp-name search, over the activity's application. */
package app.callbacks;

import app.calling.LinkedNetwork;
import gg.quanedor.hush.presentation.MainActivity;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

/**
 * Kind 0 unlinks a network (network id, step), kind 1 requests a pairing code (phone, consent),
 * kind 2 runs one step of a network's link flow (network, step, value), kind 3 searches the hosted
 * WhatsApp names (query, continuation).
 */
public final class DeviceActionLambda implements r7.e_2, r7.f_2 {
    public final int kind;
    public final MainActivity activity;

    public DeviceActionLambda(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object g(Object first, Object second) {
        switch (this.kind) {
            case 0:
                this.activity.getHushApplication().requestPairing(null, (String) first, (String) second, null, false);
                return Unit.INSTANCE;
            case 1:
                // The form only enables its button once consent is given, so a request always
                // carries it.
                if ((Boolean) second) {
                    this.activity.getHushApplication().requestPairing((String) first, null, null, null, false);
                }
                return Unit.INSTANCE;
            default:
                return this.activity.getHushApplication().searchContacts((String) first, (Continuation) second);
        }
    }

    @Override
    public final Object e(Object first, Object second, Object third) {
        LinkedNetwork network = (LinkedNetwork) first;
        // An experimental network reaches its steps only after the note was acknowledged.
        this.activity.getHushApplication().requestPairing(null, network.network, (String) second, (String) third, network.experimental);
        return Unit.INSTANCE;
    }
}
