/*
 * Wraps one LabelItem for g, which either draws item.text through q3_2.b or hands the item to
 * DialerScreensKt.StatusChip, depending on kind.
 */
package app.callbacks;

import m0.q3_2;
import kotlin.Unit;


/**
 * Renders a LabelItem in one of three ways, chosen by kind.
 */
public final class TextLabelContent implements r7.e_2 {
    public final LabelItem item;
    public final int kind;

    /**
     * Ignores i and always selects kind 1.
     */
    public TextLabelContent(LabelItem item, int i) {
        this.kind = 1;
        this.item = item;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        int kind = this.kind;
        kotlin.Unit unit = Unit.INSTANCE;
        // Kind 0 and the default branch test the low two bits of p2 through R, and call U()
        // instead of drawing when R returns false.
        switch (kind) {
            case 0:
                p0.s_2 $composer = (p0.s_2) p1;
                int $changed = ((Integer) p2).intValue();
                if ($composer.R($changed & 1, ($changed & 3) != 2)) {
                    q3_2.b(this.item.text, null, 0L, u7.a_2.t(11), null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 24576, 0, 262126);
                } else {
                    $composer.U();
                }
                return unit;

            case 1:
                p0.s_2 $composer2 = (p0.s_2) p1;
                ((Integer) p2).getClass();
                // Kind 1 skips that test and ignores the incoming int, always passing p0.b_2.x(1)
                // as StatusChip's last argument.
                int x = p0.b_2.x(1);
                DialerScreensKt.StatusChip(this.item, $composer2, x);
                return unit;

            // Every kind other than 0 or 1 lands here, and only the three-argument constructor can
            // set such a kind.
            default:
                p0.s_2 $composer3 = (p0.s_2) p1;
                int $changed3 = ((Integer) p2).intValue();
                if ($composer3.R($changed3 & 1, ($changed3 & 3) != 2)) {
                    DialerScreensKt.StatusChip(this.item, $composer3, 0);
                } else {
                    $composer3.U();
                }
                return unit;
        }
    }

    /**
     * The marker byte only tells this overload apart. Here the caller picks kind.
     */
    public TextLabelContent(LabelItem item, int kind, byte marker) {
        this.kind = kind;
        this.item = item;
    }
}
