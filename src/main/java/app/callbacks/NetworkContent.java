/** The label of a network row's link button in the network list. */
package app.callbacks;

import app.calling.LinkedNetwork;
import m0.q3_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkContent implements r7.f_2 {
    public final int kind;
    public final LinkedNetwork network;

    public NetworkContent(int kind, LinkedNetwork network) {
        this.kind = kind;
        this.network = network;
    }

    @Override
    public final Object e(Object first, Object second, Object third) {
        s.n0_2 rowScope = (s.n0_2) first;
        p0.s_2 composer = (p0.s_2) second;
        int changed = (Integer) third;
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        if (composer.R(changed & 1, (changed & 17) != 16)) {
            q3_2.b("Link " + this.network.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
