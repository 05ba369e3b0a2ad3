/** Title (kind 0) and text (kind 1) of the dialog that confirms unlinking a network. */
package app.callbacks;

import app.calling.LinkedNetwork;
import m0.q3_2;
import kotlin.Unit;

public final class NetworkDialogText implements r7.e_2 {
    public final int kind;
    public final LinkedNetwork network;

    public NetworkDialogText(LinkedNetwork network, int kind) {
        this.kind = kind;
        this.network = network;
    }

    @Override
    public final Object g(Object first, Object second) {
        p0.s_2 composer = (p0.s_2) first;
        int changed = (Integer) second;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            String label = this.network.label;
            String text = this.kind == 0
                    ? "Unlink " + label + "?"
                    : "Hush stops relaying " + label + " calls and signs out its hosted session. You can link it again from Networks.";
            q3_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
