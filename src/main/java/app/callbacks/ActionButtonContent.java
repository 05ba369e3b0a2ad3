/*
 * Supplies the content drawn inside buttons, plus one list placeholder, from a single class whose
 * fixed index picks the label. Every case takes the same path. It casts the three arguments and
 * checks that the receiver is not null. It then passes composer.R two values derived from the
 * integer flags. If R returns true it calls q3_2.b, or DialerScreensKt.TwoLineText in one case;
 * otherwise it calls composer.U. The class keeps no state besides index, so one instance can be
 * invoked any number of times and always yields the same label.
 */
package app.callbacks;

import kotlin.Unit;
import m0.q3_2;
import p0.s_2;
import r7.f_2;
import s.n0_2;
import kotlin.jvm.internal.Intrinsics;
import u.b_2;

/**
 * Implements f_2 so it can be handed wherever a three-argument callback is expected. The whole
 * mapping from index to label lives in the switch inside e, so adding a label means adding a case
 * there and constructing an instance with the new index.
 */
public final class ActionButtonContent implements f_2 {
    /**
     * Set once at construction and never changed. Values 0 to 28 each select their own case, while
     * any other value, negative ones included, falls to default and draws "Close" rather than
     * failing.
     */
    public final int index;

    /**
     * Accepts any int without checking it; the only range handling is the switch sending unknown
     * values to default.
     */
    public ActionButtonContent(int i) {
        this.index = i;
    }

    /**
     * obj is the receiver scope, obj2 the composer and obj3 a boxed int of flags. A value of
     * another type makes the matching cast throw ClassCastException. The receiver is only
     * null-checked, never used further.
     */
    @Override // r7.f_2
    public final Object e(Object obj, Object obj2, Object obj3) {
        // Each case draws one button label, or skips the group when the composer reports nothing changed.
        switch (this.index) {
            // Passes CallScreenKt.Gray in the third argument slot, where the plain cases pass 0L.
            // In this file, every case that fills that slot passes 390 and 262138 where the plain
            // cases pass 6 and 262142. When giving another label a color, copy a colored case
            // rather than changing one slot alone.
            case 0:
                // The cast runs before the null check, and casting null succeeds in Java. A null
                // obj therefore gets as far as checkNotNullParameter, which throws with the name
                // $this$TextButton in its message.
                n0_2 TextButton = (n0_2) obj;
                s_2 composer = (s_2) obj2;
                // Unboxing a null obj3 throws NullPointerException here, before the receiver is
                // checked at all.
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                // The second argument is false only when bit 4 is set and bit 0 is clear. intValue
                // 16 gives 16 & 17 = 16, so R receives 0 and false. intValue 17 gives 17, so R
                // receives 1 and true. intValue 0 gives 0, so R receives 0 and true.
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    q3_2.b("Privacy", null, CallScreenKt.Gray, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
                } else {
                    composer.U();
                }
                // Both the drawn and the skipped path return the same Unit.INSTANCE, so the result never
                // tells a caller which label ran or whether it was skipped.
                return Unit.INSTANCE;
            case 1:
                n0_2 TextButton2 = (n0_2) obj;
                s_2 composer2 = (s_2) obj2;
                int intValue2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(TextButton2, "$this$TextButton");
                if (composer2.R(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Differs from case 0 in more than the text: no color is passed, and the
                    // trailing numbers are 6 and 262142 instead of 390 and 262138.
                    q3_2.b("Not now", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.U();
                }
                return Unit.INSTANCE;
            case 2:
                n0_2 TextButton3 = (n0_2) obj;
                s_2 composer3 = (s_2) obj2;
                int intValue3 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(TextButton3, "$this$TextButton");
                if (composer3.R(intValue3 & 1, (intValue3 & 17) != 16)) {
                    q3_2.b("Check connection", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                } else {
                    composer3.U();
                }
                return Unit.INSTANCE;
            case 3:
                n0_2 TextButton4 = (n0_2) obj;
                s_2 composer4 = (s_2) obj2;
                int intValue4 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(TextButton4, "$this$TextButton");
                if (composer4.R(intValue4 & 1, (intValue4 & 17) != 16)) {
                    q3_2.b("Try the noise filter", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                } else {
                    composer4.U();
                }
                return Unit.INSTANCE;
            // Draws the same "Sign out" text as case 6 with identical arguments, so either index
            // gives the same output.
            case 4:
                n0_2 TextButton5 = (n0_2) obj;
                s_2 composer5 = (s_2) obj2;
                int intValue5 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(TextButton5, "$this$TextButton");
                if (composer5.R(intValue5 & 1, (intValue5 & 17) != 16)) {
                    q3_2.b("Sign out", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                } else {
                    composer5.U();
                }
                return Unit.INSTANCE;
            case 5:
                n0_2 TextButton6 = (n0_2) obj;
                s_2 composer6 = (s_2) obj2;
                int intValue6 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(TextButton6, "$this$TextButton");
                if (composer6.R(intValue6 & 1, (intValue6 & 17) != 16)) {
                    q3_2.b("Microphone settings", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                } else {
                    composer6.U();
                }
                return Unit.INSTANCE;
            case 6:
                n0_2 TextButton7 = (n0_2) obj;
                s_2 composer7 = (s_2) obj2;
                int intValue7 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(TextButton7, "$this$TextButton");
                if (composer7.R(intValue7 & 1, (intValue7 & 17) != 16)) {
                    q3_2.b("Sign out", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                } else {
                    composer7.U();
                }
                return Unit.INSTANCE;
            case 7:
                n0_2 TextButton8 = (n0_2) obj;
                s_2 composer8 = (s_2) obj2;
                int intValue8 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(TextButton8, "$this$TextButton");
                if (composer8.R(intValue8 & 1, (intValue8 & 17) != 16)) {
                    q3_2.b("Back to phone", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                } else {
                    composer8.U();
                }
                return Unit.INSTANCE;
            case 8:
                n0_2 TextButton9 = (n0_2) obj;
                s_2 composer9 = (s_2) obj2;
                int intValue9 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(TextButton9, "$this$TextButton");
                if (composer9.R(intValue9 & 1, (intValue9 & 17) != 16)) {
                    q3_2.b("OK", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                } else {
                    composer9.U();
                }
                return Unit.INSTANCE;
            // From here through case 14, and again in case 22, the receiver is checked under the
            // name $this$Button instead of $this$TextButton. It is still cast to n0_2 and
            // otherwise unused, so only the exception message differs.
            case 9:
                n0_2 Button = (n0_2) obj;
                s_2 composer10 = (s_2) obj2;
                int intValue10 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if (composer10.R(intValue10 & 1, (intValue10 & 17) != 16)) {
                    q3_2.b("Continue", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                } else {
                    composer10.U();
                }
                return Unit.INSTANCE;
            case 10:
                n0_2 Button2 = (n0_2) obj;
                s_2 composer11 = (s_2) obj2;
                int intValue11 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(Button2, "$this$Button");
                if (composer11.R(intValue11 & 1, (intValue11 & 17) != 16)) {
                    q3_2.b("I understand, link Signal", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                } else {
                    composer11.U();
                }
                return Unit.INSTANCE;
            case 11:
                n0_2 Button3 = (n0_2) obj;
                s_2 composer12 = (s_2) obj2;
                int intValue12 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(Button3, "$this$Button");
                if (composer12.R(intValue12 & 1, (intValue12 & 17) != 16)) {
                    q3_2.b("Done", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262142);
                } else {
                    composer12.U();
                }
                return Unit.INSTANCE;
            // Cases 12, 13 and 14 are identical line for line; all draw "Next" with no color.
            case 12:
                n0_2 Button4 = (n0_2) obj;
                s_2 composer13 = (s_2) obj2;
                int intValue13 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(Button4, "$this$Button");
                if (composer13.R(intValue13 & 1, (intValue13 & 17) != 16)) {
                    q3_2.b("Next", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262142);
                } else {
                    composer13.U();
                }
                return Unit.INSTANCE;
            case 13:
                n0_2 Button5 = (n0_2) obj;
                s_2 composer14 = (s_2) obj2;
                int intValue14 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(Button5, "$this$Button");
                if (composer14.R(intValue14 & 1, (intValue14 & 17) != 16)) {
                    q3_2.b("Next", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
                } else {
                    composer14.U();
                }
                return Unit.INSTANCE;
            case 14:
                n0_2 Button6 = (n0_2) obj;
                s_2 composer15 = (s_2) obj2;
                int intValue15 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(Button6, "$this$Button");
                if (composer15.R(intValue15 & 1, (intValue15 & 17) != 16)) {
                    q3_2.b("Next", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                } else {
                    composer15.U();
                }
                return Unit.INSTANCE;
            // Takes its color from LinkingScreensKt.Gray rather than CallScreenKt.Gray. Cases 17,
            // 18 and 19 also draw their colors from LinkingScreensKt, using White or Gray.
            case 15:
                n0_2 TextButton10 = (n0_2) obj;
                s_2 composer16 = (s_2) obj2;
                int intValue16 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(TextButton10, "$this$TextButton");
                if (composer16.R(intValue16 & 1, (intValue16 & 17) != 16)) {
                    q3_2.b("Use my phone number instead", null, LinkingScreensKt.Gray, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 390, 0, 262138);
                } else {
                    composer16.U();
                }
                return Unit.INSTANCE;
            // "Close" is drawn by case 16, case 19 and default. Only case 19 passes a color,
            // LinkingScreensKt.White, so cases 16 and default look the same as each other but
            // differ from case 19.
            case 16:
                n0_2 TextButton11 = (n0_2) obj;
                s_2 composer17 = (s_2) obj2;
                int intValue17 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(TextButton11, "$this$TextButton");
                if (composer17.R(intValue17 & 1, (intValue17 & 17) != 16)) {
                    q3_2.b("Close", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                } else {
                    composer17.U();
                }
                return Unit.INSTANCE;
            case 17:
                n0_2 TextButton12 = (n0_2) obj;
                s_2 composer18 = (s_2) obj2;
                int intValue18 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(TextButton12, "$this$TextButton");
                if (composer18.R(intValue18 & 1, (intValue18 & 17) != 16)) {
                    q3_2.b("Back", null, LinkingScreensKt.White, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 390, 0, 262138);
                } else {
                    composer18.U();
                }
                return Unit.INSTANCE;
            case 18:
                n0_2 TextButton13 = (n0_2) obj;
                s_2 composer19 = (s_2) obj2;
                int intValue19 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(TextButton13, "$this$TextButton");
                if (composer19.R(intValue19 & 1, (intValue19 & 17) != 16)) {
                    q3_2.b("Unlink", null, LinkingScreensKt.Gray, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 390, 0, 262138);
                } else {
                    composer19.U();
                }
                return Unit.INSTANCE;
            case 19:
                n0_2 TextButton14 = (n0_2) obj;
                s_2 composer20 = (s_2) obj2;
                int intValue20 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(TextButton14, "$this$TextButton");
                if (composer20.R(intValue20 & 1, (intValue20 & 17) != 16)) {
                    q3_2.b("Close", null, LinkingScreensKt.White, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 390, 0, 262138);
                } else {
                    composer20.U();
                }
                return Unit.INSTANCE;
            case 20:
                n0_2 TextButton15 = (n0_2) obj;
                s_2 composer21 = (s_2) obj2;
                int intValue21 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(TextButton15, "$this$TextButton");
                if (composer21.R(intValue21 & 1, (intValue21 & 17) != 16)) {
                    q3_2.b("Settings", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 262142);
                } else {
                    composer21.U();
                }
                return Unit.INSTANCE;
            case 21:
                n0_2 TextButton16 = (n0_2) obj;
                s_2 composer22 = (s_2) obj2;
                int intValue22 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(TextButton16, "$this$TextButton");
                if (composer22.R(intValue22 & 1, (intValue22 & 17) != 16)) {
                    q3_2.b("Paste", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 262142);
                } else {
                    composer22.U();
                }
                return Unit.INSTANCE;
            // The only case that fills the fourth argument slot, with u7.a_2.t(20). It is also the
            // only one passing 24582 and 262126 in the trailing numeric slots, so those values go
            // with that slot and not with the label.
            case 22:
                n0_2 Button7 = (n0_2) obj;
                s_2 composer23 = (s_2) obj2;
                int intValue23 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(Button7, "$this$Button");
                if (composer23.R(intValue23 & 1, (intValue23 & 17) != 16)) {
                    q3_2.b("Call", null, 0L, u7.a_2.t(20), null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 24582, 0, 262126);
                } else {
                    composer23.U();
                }
                return Unit.INSTANCE;
            // The only case whose receiver is cast to b_2 instead of n0_2 and checked as
            // $this$item; handing it an n0_2 throws ClassCastException. Instead of calling q3_2.b,
            // it passes two strings and 54 to DialerScreensKt.TwoLineText.
            case 23:
                b_2 item = (b_2) obj;
                s_2 composer24 = (s_2) obj2;
                int intValue24 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (composer24.R(intValue24 & 1, (intValue24 & 17) != 16)) {
                    DialerScreensKt.TwoLineText("Keep your people close.", "Add a favorite from a contact or a recent call. It stays on this phone.", composer24, 54);
                } else {
                    composer24.U();
                }
                return Unit.INSTANCE;
            // Cases 24 to 28 follow the plain pattern with no color; only the label string changes
            // between them.
            case 24:
                n0_2 TextButton17 = (n0_2) obj;
                s_2 composer25 = (s_2) obj2;
                int intValue25 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(TextButton17, "$this$TextButton");
                if (composer25.R(intValue25 & 1, (intValue25 & 17) != 16)) {
                    q3_2.b("Up", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 262142);
                } else {
                    composer25.U();
                }
                return Unit.INSTANCE;
            case 25:
                n0_2 TextButton18 = (n0_2) obj;
                s_2 composer26 = (s_2) obj2;
                int intValue26 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(TextButton18, "$this$TextButton");
                if (composer26.R(intValue26 & 1, (intValue26 & 17) != 16)) {
                    q3_2.b("Down", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 262142);
                } else {
                    composer26.U();
                }
                return Unit.INSTANCE;
            case 26:
                n0_2 TextButton19 = (n0_2) obj;
                s_2 composer27 = (s_2) obj2;
                int intValue27 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(TextButton19, "$this$TextButton");
                if (composer27.R(intValue27 & 1, (intValue27 & 17) != 16)) {
                    q3_2.b("Remove", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 262142);
                } else {
                    composer27.U();
                }
                return Unit.INSTANCE;
            case 27:
                n0_2 TextButton20 = (n0_2) obj;
                s_2 composer28 = (s_2) obj2;
                int intValue28 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(TextButton20, "$this$TextButton");
                if (composer28.R(intValue28 & 1, (intValue28 & 17) != 16)) {
                    q3_2.b("Clear all", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 262142);
                } else {
                    composer28.U();
                }
                return Unit.INSTANCE;
            case 28:
                n0_2 TextButton21 = (n0_2) obj;
                s_2 composer29 = (s_2) obj2;
                int intValue29 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(TextButton21, "$this$TextButton");
                if (composer29.R(intValue29 & 1, (intValue29 & 17) != 16)) {
                    q3_2.b("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 6, 0, 262142);
                } else {
                    composer29.U();
                }
                return Unit.INSTANCE;
            // Reached by index 29 and by every index outside 0 to 28, so an unexpected index still
            // draws "Close" instead of throwing.
            default:
                n0_2 TextButton22 = (n0_2) obj;
                s_2 composer30 = (s_2) obj2;
                int intValue30 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(TextButton22, "$this$TextButton");
                if (composer30.R(intValue30 & 1, (intValue30 & 17) != 16)) {
                    q3_2.b("Close", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 6, 0, 262142);
                } else {
                    composer30.U();
                }
                return Unit.INSTANCE;
        }
    }
}
