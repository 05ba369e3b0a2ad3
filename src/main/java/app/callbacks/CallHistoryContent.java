/*
 * Supplies the content callbacks for the recent-calls screen; each instance fixes an index at
 * construction, and e dispatches on it on every call. Indices 0 to 4 cast and flag-check exactly
 * like the button labels, and index 2 draws the empty-history text through
 * DialerScreensKt.TwoLineText. Index 5, index 6 and every other value run measurement code. That
 * code measures the child through obj2.e and returns whatever the scope object's O or w builds.
 */
package app.callbacks;

import kotlin.Unit;
import m0.q3_2;
import p0.s_2;
import r7.f_2;
import s.n0_2;
import kotlin.jvm.internal.Intrinsics;
import u.b_2;
import kotlin.collections.MapsKt;

/**
 * Indices 0 to 4 draw labels like ActionButtonContent. From 5 on, obj, obj2 and obj3 are a layout
 * scope, a measurable and constraints, and the result is the layout, not Unit.INSTANCE. Wrong types throw
 * ClassCastException.
 */
public final class CallHistoryContent implements f_2 {
    /**
     * Index 7 and every value outside 0 to 6, negative ones included, reach default and its
     * vertical-padding measurement.
     */
    public final int index;

    public CallHistoryContent(int i) {
        this.index = i;
    }

    @Override // r7.f_2
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0:
                n0_2 TextButton = (n0_2) obj;
                s_2 composer = (s_2) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    q3_2.b("Call again", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            case 1:
                n0_2 TextButton2 = (n0_2) obj;
                s_2 composer2 = (s_2) obj2;
                int intValue2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(TextButton2, "$this$TextButton");
                if (composer2.R(intValue2 & 1, (intValue2 & 17) != 16)) {
                    q3_2.b("Delete recent", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.U();
                }
                return Unit.INSTANCE;
            // The only label case whose receiver is a b_2 checked as $this$item; the others expect
            // an n0_2 checked as $this$TextButton.
            case 2:
                b_2 item = (b_2) obj;
                s_2 composer3 = (s_2) obj2;
                int intValue3 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (composer3.R(intValue3 & 1, (intValue3 & 17) != 16)) {
                    DialerScreensKt.TwoLineText("No calls yet.", "Your incoming and outgoing Velto calls will appear here. History stays on this phone.", composer3, 54);
                } else {
                    composer3.U();
                }
                return Unit.INSTANCE;
            case 3:
                n0_2 TextButton3 = (n0_2) obj;
                s_2 composer4 = (s_2) obj2;
                int intValue4 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(TextButton3, "$this$TextButton");
                if (composer4.R(intValue4 & 1, (intValue4 & 17) != 16)) {
                    q3_2.b("Clear all", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                } else {
                    composer4.U();
                }
                return Unit.INSTANCE;
            case 4:
                n0_2 TextButton4 = (n0_2) obj;
                s_2 composer5 = (s_2) obj2;
                int intValue5 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(TextButton4, "$this$TextButton");
                if (composer5.R(intValue5 & 1, (intValue5 & 17) != 16)) {
                    q3_2.b("More", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                } else {
                    composer5.U();
                }
                return Unit.INSTANCE;
            // No padding is added here. The constraints field a goes straight to e, and the
            // measured d and e are passed unchanged as the first two arguments of O.
            case 5:
                // Measures the child with the given constraints and lays it out at its own size.
                y1.n0_2 layout = (y1.n0_2) obj;
                y1.u0_2 measure = ((y1.k0_2) obj2).e(((x2.a_2) obj3).a);
                int i = measure.d;
                int i2 = measure.e;
                l2.z_2 rulers = new l2.z_2(6);
                j0.f_2 placement = new j0.f_2(measure, 1);
                // The empty map, l2.z_2(6) and j0.f_2 are created anew on every call, so no layout
                // shares them with another.
                return layout.O(i, i2, MapsKt.emptyMap(), rulers, placement);
            case 6:
                // Measures the child with extra horizontal room and reports the width without that padding.
                y1.n0_2 layoutWithSpacing = (y1.n0_2) obj;
                y1.k0_2 measurable = (y1.k0_2) obj2;
                x2.a_2 constraints = (x2.a_2) obj3;
                // Twice roundToPx is added before measuring and subtracted afterwards. With
                // roundToPx 8, x2.b_2.i receives 16 in its second slot and 0 in its third, and a
                // measured d of 100 is reported as 100 - 16 = 84 while e passes through.
                int roundToPx = layoutWithSpacing.N(n0.b_2.a);
                long j = x2.b_2.i(constraints.a, roundToPx * 2, 0);
                y1.u0_2 measure2 = measurable.e(j);
                int i3 = measure2.e;
                int i4 = measure2.d - (roundToPx * 2);
                // Passes 1 here and 0 in default; that flag and the padding value are the only
                // differences in how the two padded cases build n0.a_2.
                n0.a_2 addSpacingPx = new n0.a_2(roundToPx, 1, measure2);
                return layoutWithSpacing.w(i4, i3, MapsKt.emptyMap(), addSpacingPx);
            default:
                // Measures the child with extra vertical room and reports the height without that padding.
                y1.n0_2 layoutWithSpacing2 = (y1.n0_2) obj;
                y1.k0_2 measurable2 = (y1.k0_2) obj2;
                x2.a_2 constraints2 = (x2.a_2) obj3;
                // Mirrors case 6 but uses n0.b_2.b and puts the doubled value in the third slot of
                // x2.b_2.i. With roundToPx2 8 and a measured e of 50, the reported value is 50 -
                // 16 = 34, while d is reported unchanged.
                int roundToPx2 = layoutWithSpacing2.N(n0.b_2.b);
                long j2 = x2.b_2.i(constraints2.a, 0, roundToPx2 * 2);
                y1.u0_2 measure3 = measurable2.e(j2);
                int i5 = measure3.e - (roundToPx2 * 2);
                int i6 = measure3.d;
                n0.a_2 addSpacingPx2 = new n0.a_2(roundToPx2, 0, measure3);
                return layoutWithSpacing2.w(i6, i5, MapsKt.emptyMap(), addSpacingPx2);
        }
    }
}
