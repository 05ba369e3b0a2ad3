/*
 * Two composable bodies behind one two-argument callback. Kind 0 lays out the stored text with a
 * modifier built from c_2.g and a.a_2.K and with the text style l from the v3_2.a local. Kind 1
 * hands the text to CallScreenKt.Heading.
 */
package app.callbacks;

import m0.q3_2;
import m0.u3;
import m0.v3_2;
import kotlin.Unit;

/**
 * The kind field picks the branch in g. The one-argument constructor sets 0 (the licences text),
 * and the two-argument one sets 1 (Heading's restart) and ignores its changed flags.
 */
public final class TextContent implements r7.e_2 {
    public final int kind;
    public final String text;

    public TextContent(String text) {
        this.kind = 0;
        this.text = text;
    }

    public TextContent(String text, int changed) {
        this.kind = 1;
        this.text = text;
    }

    @Override
    public final java.lang.Object g(java.lang.Object obj, java.lang.Object obj2) {
        int i = this.kind;
        switch (i) {
            case 0:
                p0.s_2 composer = (p0.s_2) obj;
                int changed = ((Number) obj2).intValue();
                // R gets false as its second argument only when bit value 2 is set and bit value 1
                // is clear, as with changed 2. When R returns false, U runs and no text is drawn.
                if (!composer.R(changed & 1, (changed & 3) != 2)) {
                    composer.U();
                } else {
                    androidx.compose.ui.Modifier modifier = a.a_2.R(androidx.compose.foundation.layout.c_2.g(androidx.compose.ui.Modifier.Companion, 0.0f, 400, 1), a.a_2.K(composer));
                    q3_2.b(this.text, modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((u3) composer.j(v3_2.a)).l, composer, 6, 0, 131068);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            default:
                p0.s_2 composer2 = (p0.s_2) obj;
                ((Number) obj2).intValue();
                // The flags are always p0.b_2.x(7), whatever the caller passes in obj2.
                CallScreenKt.Heading(this.text, composer2, p0.b_2.x(7));
                return Unit.INSTANCE;
        }
    }
}
