/*
 * Stores four arguments and a flags value so that one of three composable calls can be repeated
 * later with the same inputs. Kind 0 calls LinkingScreensKt.LinkFlow, kind 1 calls m0.j_2.d, and
 * any other kind calls c on the stored content. The changed argument given to g is unboxed and
 * ignored, and only the stored flags feed the call. Every branch returns Unit.
 */
package app.callbacks;

import app.linking.LinkIdentity;
import app.calling.LinkedNetwork;
import kotlin.Unit;

public final class ParamsLambda implements r7.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int flags;

    /**
     * The meaning of first to fourth depends on kind and is fixed by the casts in g. Passing
     * objects in the wrong positions throws ClassCastException only when g runs.
     */
    public ParamsLambda(Object first, Object second, Object third, Object fourth, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flags = flags;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    LinkedNetwork network = (LinkedNetwork) this.first;
                    LinkIdentity identity = (LinkIdentity) this.second;
                    r7.e_2 callback = (r7.e_2) this.third;
                    r7.a_2 action = (r7.a_2) this.fourth;
                    p0.s_2 composer = (p0.s_2) composerArg;
                    ((Integer) changedArg).intValue();
                    // The low bit is forced on before p0.b_2.x. For example, flags 4 becomes 5.
                    LinkingScreensKt.LinkFlow(network, identity, callback, action, composer, p0.b_2.x(flags | 1));
                    break;
                }
            case 1:
                {
                    // Kind 1 reads the action from fourth, matching the five-argument constructor
                    // below, which stores it there.
                    r7.a_2 action = (r7.a_2) this.fourth;
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.first;
                    a3.e0_2 properties = (a3.e0_2) this.second;
                    x0.c_2 content = (x0.c_2) this.third;
                    p0.s_2 composer = (p0.s_2) composerArg;
                    ((Integer) changedArg).getClass();
                    m0.j_2.d(action, modifier, properties, content, composer, p0.b_2.x(flags | 1));
                    break;
                }
            default:
                {
                    x0.c_2 content = (x0.c_2) this.first;
                    g0.b_2 scope = (g0.b_2) this.second;
                    p0.s_2 composer = (p0.s_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // The order differs from kinds 0 and 1: x is applied to the raw flags first,
                    // and 1 is ORed into its result afterwards.
                    int updatedFlags = p0.b_2.x(flags) | 1;
                    content.c(scope, this.third, this.fourth, composer, updatedFlags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * This constructor fixes kind 1 and places each argument in the slot that branch 1 casts from.
     */
    public ParamsLambda(r7.a_2 fourth, androidx.compose.ui.Modifier first, a3.e0_2 second, x0.c_2 third, int flags) {
        kind = 1;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }
}
