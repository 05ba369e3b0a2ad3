/*
 * Coroutine effect body that sends a single qr_ack acknowledgement through onAck when the expanded
 * state, the layout and the pairing conditions allow it. g builds a fresh copy through l with the
 * given continuation and runs n on it, so each launch starts from the captured values.
 */
package app.callbacks;

import app.calling.Pairing;
import app.linking.LinkIdentity;
import kotlin.Unit;

public final class QrAckEffect extends j7.j_2 implements r7.e_2 {
    public final boolean $compact;
    public final Pairing $callInfo;
    public final LinkIdentity $callState;
    public final r7.e_2 $onAck;
    /**
     * Read when n runs, so the state at that moment decides the outcome, not its value when the
     * effect was built.
     */
    public final p0.z0_2 $expanded$delegate;

    public QrAckEffect(boolean z, Pairing pairing, LinkIdentity linkIdentity, r7.e_2 onAck, p0.z0_2 expandedState, h7.c_2 continuation) {
        // Arity 2 matches g, which takes the scope and the continuation.
        super(2, continuation);
        this.$compact = z;
        this.$callInfo = pairing;
        this.$callState = linkIdentity;
        this.$onAck = onAck;
        this.$expanded$delegate = expandedState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        QrAckEffect effect = (QrAckEffect) l((h7.c_2) obj2, scope);
        kotlin.Unit unit = Unit.INSTANCE;
        effect.n(unit);
        return unit;
    }

    @Override
    public final h7.c_2 l(h7.c_2 continuation, Object obj) {
        return new QrAckEffect(this.$compact, this.$callInfo, this.$callState, this.$onAck, this.$expanded$delegate, continuation);
    }

    @Override
    public final Object n(Object obj) {
        t8.d_2.E(obj);
        // The acknowledgement is sent only when all three hold: expanded is true, the layout is not
        // compact, and there is no pairing. Otherwise the effect returns without calling onAck.
        if (((Boolean) this.$expanded$delegate.getValue()).booleanValue() && !this.$compact && this.$callInfo == null) {
            // onAck receives the key qr_ack and null as its second argument.
            this.$onAck.g("qr_ack", null);
        }
        return Unit.INSTANCE;
    }
}
