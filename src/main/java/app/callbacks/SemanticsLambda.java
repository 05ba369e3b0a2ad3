/*
 * Runs one of seven single-argument bodies chosen by kind against the one captured object, which
 * each kind casts to its own type. The bodies build semantics text from a person's name or a
 * recent call's target label, pack an x offset from a state value, or act on the captured object
 * when given an error, a node or a matrix.
 */
package app.callbacks;

import app.calling.WhatsAppPerson;
import dialer.PhoneTarget;
import dialer.RecentCall;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SemanticsLambda implements r7.c_2 {
    public final int kind;
    public final Object captured;
    @Override
    public final Object h(Object p1) {
        switch (this.kind) {
            case 0: return favoriteSemantics((i2.k_2) p1);
            case 1: return new x2.j_2(offset((Density) p1));
            case 2: return detailsSemantics((i2.k_2) p1);
            case 3: return cancelCall((Throwable) p1);
            case 4: return resumeContinuation((Throwable) p1);
            case 5: return attachNode((y1.v_2) p1);
            default: return transformMatrix((i1.y_2) p1);
        }
    }
    public SemanticsLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    // Packs the rounded state value as x and 0 as y.
    private long offset(Density density) {
        Intrinsics.checkNotNullParameter(density, "$this$offset");
        int x = u7.a_2.G(((p0.d1_2) this.captured).g());
        int y = 0;
        // x goes to the upper 32 bits and y to the lower 32, masked so a negative y could not
        // overwrite x; for x 5 the result is 5 << 32, that is 21474836480.
        return ((long) x << 32) | ((long) y & 0xFFFFFFFFL);
    }

    private kotlin.Unit favoriteSemantics(i2.k_2 semantics) {
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        String name = ((WhatsAppPerson) this.captured).name;
        i2.v_2.b(semantics, "Favorite " + name);
        return Unit.INSTANCE;
    }

    private kotlin.Unit detailsSemantics(i2.k_2 semantics) {
        String name;
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        PhoneTarget target = ((RecentCall) this.captured).target;
        // Falls back to "incoming Hush call" when the recent call has no target or the target has
        // no label, giving "Details for incoming Hush call".
        if (target == null || (name = target.label) == null) {
            name = "incoming Hush call";
        }
        i2.v_2.b(semantics, "Details for " + name);
        return Unit.INSTANCE;
    }

    private kotlin.Unit cancelCall(Throwable error) {
        ((p8.i_2) this.captured).d();
        return Unit.INSTANCE;
    }

    private kotlin.Unit resumeContinuation(Throwable error) {
        kotlin.Unit unit = Unit.INSTANCE;
        ((c8.k_2) this.captured).k(unit);
        return unit;
    }

    private kotlin.Unit attachNode(y1.v_2 node) {
        z.f1_2 target = ((z.l0_2) this.captured).d();
        // A null result from d() skips the assignment, so the node is dropped.
        if (target != null) {
            target.c = node;
        }
        return Unit.INSTANCE;
    }

    private kotlin.Unit transformMatrix(i1.y_2 matrix) {
        float[] values = matrix.a;
        y1.v_2 captured = (y1.v_2) this.captured;
        if (captured.K()) {
            y1.a1_2.g(captured).l(captured, values);
        }
        return Unit.INSTANCE;
    }
}
