/*
 * Renders the stored text in one of three forms chosen by kind. Kind 0 is a lazy-list item with a
 * padded modifier. Kind 1 is a full-width list item whose style is field i of the u3 read through
 * v3_2.a, with a semantics block attached. Any other kind is the label inside a Button, with a
 * font size from u7.a_2.t(18). Each branch checks its receiver, unless R and the changed bits let
 * it skip through U.
 */
package app.callbacks;

import m0.q3_2;
import m0.u3;
import m0.v3_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LabelItem implements r7.f_2 {
    public final int kind;
    public final String text;

    public LabelItem(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object e(Object first, Object second, Object third) {
        switch (kind) {
            case 0:
                {
                    u.b_2 itemScope = (u.b_2) first;
                    p0.s_2 composer = (p0.s_2) second;
                    int changed = (Integer) third;
                    // Kinds 0 and 1 expect a lazy item scope as first, and the default expects a
                    // row scope. A null receiver fails at this check before anything is drawn.
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.ui.Modifier.Companion, 0.0F, 8, 1);
                        q3_2.b(this.text, modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0,
                                262140);
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    u.b_2 itemScope = (u.b_2) first;
                    p0.s_2 composer = (p0.s_2) second;
                    int changed = (Integer) third;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        String text = this.text;
                        // Only kind 1 null-checks text. The other branches pass it straight to
                        // q3_2.b.
                        Intrinsics.checkNotNull(text);
                        // The style comes from the composer through v3_2.a, cast to u3, and only
                        // its i field is used. A value of another type there throws
                        // ClassCastException.
                        l2.n0_2 style = ((u3) composer.j(v3_2.a)).i;
                        androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.a,
                                0.0F, 16, 0.0F, 4, 5);
                        Object semanticsBlock = composer.O();
                        // a0.a_2(4) depends on nothing in this object, so it is built once into
                        // the empty slot and reused on every later run.
                        if (semanticsBlock == p0.n_2.a) {
                            semanticsBlock = new a0.a_2(4);
                            composer.j0(semanticsBlock);
                        }
                        q3_2.b(text, i2.m_2.a(modifier, false, (r7.c_2) semanticsBlock), 0L, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, style, composer, 0, 0, 131068);
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    s.n0_2 rowScope = (s.n0_2) first;
                    p0.s_2 composer = (p0.s_2) second;
                    int changed = (Integer) third;
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        // The font size is computed from the fixed 18 on each run of the Button
                        // branch, and it is passed as the fourth argument of q3_2.b.
                        long fontSize = u7.a_2.t(18);
                        q3_2.b(this.text, null, 0L, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576,
                                0, 262126);
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
