/** Forwards to a screen handler with a captured argument: the link-flow step callback and the sign-out confirmation. */
package app.callbacks;

import androidx.compose.runtime.MutableState;

import app.calling.LinkedNetwork;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * Kind 1 is a step callback for one network: g(step, value) calls the three-argument handler with
 * the network first. Kind 2 is the confirm button of the disconnect dialog, and kind 3 its click:
 * it closes the dialog, then signs out with disconnect set.
 */
public final class ForwardingFunction implements r7.e_2, r7.a_2 {
    public final int kind;
    public final Object handler;
    /**
     * captured is a LinkedNetwork for kind 1, and for kinds 2 and 3 it is the MutableState that
     * a() sets to false.
     */
    public final Object captured;

    public ForwardingFunction(Object handler, Object captured, int kind) {
        this.kind = kind;
        this.handler = handler;
        this.captured = captured;
    }

    @Override
    public final Object g(Object first, Object second) {
        switch (this.kind) {
            // handler must be a Function3 here; its result is dropped and Unit returned.
            case 1:
                ((Function3) this.handler).invoke((LinkedNetwork) this.captured, first, second);
                return Unit.INSTANCE;
            // Every kind other than 1 reaches this branch, so calling g on a kind-3 instance also
            // builds the button.
            default: {
                p0.s_2 composer = (p0.s_2) first;
                int changed = (Integer) second;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    boolean handlerChanged = composer.h(this.handler);
                    Object onClick = composer.O();
                    if (handlerChanged || onClick == p0.n_2.a) {
                        // The click object is a kind-3 copy that shares handler and captured.
                        onClick = new ForwardingFunction(this.handler, this.captured, 3);
                        composer.j0(onClick);
                    }
                    m0.n_2.e((r7.a_2) onClick, null, false, null, null, null, ComposableSingletons.disconnectContent, composer, 805306368, 510);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Only kind 3 is built for clicks. On a kind-1 instance captured is a LinkedNetwork, so the
     * MutableState cast here would throw.
     */
    @Override
    public final Object a() {
        ((MutableState) this.captured).setValue(Boolean.FALSE);
        ((Function1) this.handler).invoke(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
