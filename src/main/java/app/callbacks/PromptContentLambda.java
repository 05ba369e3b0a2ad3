/*
 * Supplies the fixed content for many buttons and list items through one Function3 class, with the
 * branch chosen by the kind given at construction. invoke receives the scope, the composer and an
 * int of flags. Each branch checks that the scope is not null, then passes bit 0 and a test on
 * bits 0 and 4 to composer.R. It then either calls composer.U alone or emits its content. Most
 * kinds draw a single text label; a few draw a progress indicator or a two-line message, and
 * several kinds repeat the same output.
 */
package app.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import material.ProgressHelper;
import material.TextHelper;
import material.TextStyleLocal;
import material.TextStyles;
import modifier.ModifierCompanion;
import runtime.Composer;

public final class PromptContentLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Selects the branch in invoke. Values 0 to 28 each have a case, and every other value,
     * negatives included, falls to default and draws the Download label.
     */
    public final int kind;

    public PromptContentLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each case casts obj to the scope its container supplies and obj3 to Number, so a wrong
        // argument type throws ClassCastException before anything is drawn.
        switch (this.kind) {
            case 0:
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                // The string names the receiver reported if the row scope is null. Twenty kinds
                // check a TextButton receiver like this one: 0, 1, 2, 6, 10, 11, 12, 15 to 23, 25
                // to 28 and the default.
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // The second argument is true unless bit 4 is set and bit 0 is clear. Flags 16
                // give 16 & 17 = 16, so false with bit 0 as 0. Flags 17 give 17, so true with bit
                // 0 as 1. Flags 0 give true with bit 0 as 0.
                if (!composer.R(iIntValue & 1, (iIntValue & 17) != 16)) {
                    // When the check returns false, U is the only call made, so no label is
                    // emitted on this pass.
                    composer.U();
                    break;
                } else {
                    // Plain label call: apart from the text and the composer, every argument is
                    // null, 0, false or a fixed integer. The same pattern repeats in each plain
                    // text case below.
                    TextHelper.text("Continue", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                }
            case 1:
                RowScope rowScope2 = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope2, "$this$TextButton");
                // Case 1 writes the test the other way round, calling text when it passes and U
                // otherwise, which gives the same behaviour as the other cases.
                if (composer2.R(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    TextHelper.text("Not now", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                    break;
                } else {
                    composer2.U();
                    break;
                }
            // The Close label is also drawn by cases 17 and 26; each kind keeps its own branch
            // even where the output matches.
            case 2:
                RowScope rowScope3 = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope3, "$this$TextButton");
                if (!composer3.R(iIntValue3 & 1, (iIntValue3 & 17) != 16)) {
                    composer3.U();
                    break;
                } else {
                    TextHelper.text("Close", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                    break;
                }
            case 3:
                RowScope rowScope4 = (RowScope) obj;
                Composer composer4 = (Composer) obj2;
                int iIntValue4 = ((Number) obj3).intValue();
                // Case 3 checks a Button receiver rather than a TextButton, as case 9 does.
                Intrinsics.checkNotNullParameter(rowScope4, "$this$Button");
                if (!composer4.R(iIntValue4 & 1, (iIntValue4 & 17) != 16)) {
                    composer4.U();
                    break;
                } else {
                    TextHelper.text("Call", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                    break;
                }
            case 4:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer5 = (Composer) obj2;
                int iIntValue5 = ((Number) obj3).intValue();
                // Six kinds take a LazyItemScope and check the list item receiver name: 4, 5, 7,
                // 8, 13 and 14.
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (!composer5.R(iIntValue5 & 1, (iIntValue5 & 17) != 16)) {
                    composer5.U();
                    break;
                } else {
                    // Unlike the plain labels, this text passes a modifier built by b_2.j from
                    // ModifierCompanion.instance. It also passes the hintStyle of the TextStyles
                    // value that composer.j returns for TextStyleLocal.textStyles, together with
                    // different integer arguments.
                    TextHelper.text("Names from your hosted WhatsApp. Phone contacts are never uploaded.", androidx.compose.foundation.layout.b_2.j(ModifierCompanion.instance, 0.0f, 12, 1), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer5.j(TextStyleLocal.textStyles)).hintStyle, composer5, 54, 0, 131068);
                    break;
                }
            case 5:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                Composer composer6 = (Composer) obj2;
                int iIntValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if (!composer6.R(iIntValue6 & 1, (iIntValue6 & 17) != 16)) {
                    composer6.U();
                    break;
                } else {
                    // Draws a progress indicator in place of text; case 13 makes the identical
                    // call.
                    ProgressHelper.indicator(androidx.compose.foundation.layout.c_2.a, 0L, 0L, 0, 0.0f, composer6, 6, 30);
                    break;
                }
            case 6:
                RowScope rowScope5 = (RowScope) obj;
                Composer composer7 = (Composer) obj2;
                int iIntValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope5, "$this$TextButton");
                if (!composer7.R(iIntValue7 & 1, (iIntValue7 & 17) != 16)) {
                    composer7.U();
                    break;
                } else {
                    // Case 6 differs from case 15 only in its wording: Try again against Retry.
                    TextHelper.text("Try again", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                    break;
                }
            case 7:
                LazyItemScope lazyItemScope3 = (LazyItemScope) obj;
                Composer composer8 = (Composer) obj2;
                int iIntValue8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope3, "$this$item");
                if (!composer8.R(iIntValue8 & 1, (iIntValue8 & 17) != 16)) {
                    composer8.U();
                    break;
                } else {
                    // Empty-result message for the name search. TwoLineText gets a heading and a
                    // follow-up sentence, and case 14 is the matching pair for the contact search.
                    DialerScreensKt.TwoLineText("No WhatsApp names found.", "Try an exact name, or call their number from Keypad.", composer8, 54);
                    break;
                }
            case 8:
                LazyItemScope lazyItemScope4 = (LazyItemScope) obj;
                Composer composer9 = (Composer) obj2;
                int iIntValue9 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope4, "$this$item");
                if (!composer9.R(iIntValue9 & 1, (iIntValue9 & 17) != 16)) {
                    composer9.U();
                    break;
                } else {
                    // Footer text with the same hint style as case 4, but its modifier is built by
                    // b_2.k instead of b_2.j, with other spacing arguments.
                    TextHelper.text("Up to 12 matches. Search to find someone else.", androidx.compose.foundation.layout.b_2.k(ModifierCompanion.instance, 0.0f, 16, 0.0f, 0.0f, 13), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer9.j(TextStyleLocal.textStyles)).hintStyle, composer9, 54, 0, 131068);
                    break;
                }
            case 9:
                RowScope rowScope6 = (RowScope) obj;
                Composer composer10 = (Composer) obj2;
                int iIntValue10 = ((Number) obj3).intValue();
                // Kind 9 checks a Button receiver, the same as kind 3.
                Intrinsics.checkNotNullParameter(rowScope6, "$this$Button");
                if (!composer10.R(iIntValue10 & 1, (iIntValue10 & 17) != 16)) {
                    composer10.U();
                    break;
                } else {
                    TextHelper.text("Allow contacts", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                    break;
                }
            case 10:
                RowScope rowScope7 = (RowScope) obj;
                Composer composer11 = (Composer) obj2;
                int iIntValue11 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope7, "$this$TextButton");
                if (!composer11.R(iIntValue11 & 1, (iIntValue11 & 17) != 16)) {
                    composer11.U();
                    break;
                } else {
                    TextHelper.text("Choose a contact", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                    break;
                }
            case 11:
                RowScope rowScope8 = (RowScope) obj;
                Composer composer12 = (Composer) obj2;
                int iIntValue12 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope8, "$this$TextButton");
                if (!composer12.R(iIntValue12 & 1, (iIntValue12 & 17) != 16)) {
                    composer12.U();
                    break;
                } else {
                    TextHelper.text("Settings", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262142);
                    break;
                }
            case 12:
                RowScope rowScope9 = (RowScope) obj;
                Composer composer13 = (Composer) obj2;
                int iIntValue13 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope9, "$this$TextButton");
                if (!composer13.R(iIntValue13 & 1, (iIntValue13 & 17) != 16)) {
                    composer13.U();
                    break;
                } else {
                    // Refresh is drawn again by case 18 under a separate kind.
                    TextHelper.text("Refresh", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262142);
                    break;
                }
            case 13:
                LazyItemScope lazyItemScope5 = (LazyItemScope) obj;
                Composer composer14 = (Composer) obj2;
                int iIntValue14 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope5, "$this$item");
                if (!composer14.R(iIntValue14 & 1, (iIntValue14 & 17) != 16)) {
                    composer14.U();
                    break;
                } else {
                    // Same indicator call as case 5, reached through a different kind.
                    ProgressHelper.indicator(androidx.compose.foundation.layout.c_2.a, 0L, 0L, 0, 0.0f, composer14, 6, 30);
                    break;
                }
            case 14:
                LazyItemScope lazyItemScope6 = (LazyItemScope) obj;
                Composer composer15 = (Composer) obj2;
                int iIntValue15 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope6, "$this$item");
                if (!composer15.R(iIntValue15 & 1, (iIntValue15 & 17) != 16)) {
                    composer15.U();
                    break;
                } else {
                    // Empty-result message for the contact list, built the same way as case 7 with
                    // its own two lines.
                    DialerScreensKt.TwoLineText("No contacts found.", "Try another name or choose a number with the system picker.", composer15, 54);
                    break;
                }
            case 15:
                RowScope rowScope10 = (RowScope) obj;
                Composer composer16 = (Composer) obj2;
                int iIntValue16 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope10, "$this$TextButton");
                if (!composer16.R(iIntValue16 & 1, (iIntValue16 & 17) != 16)) {
                    composer16.U();
                    break;
                } else {
                    TextHelper.text("Retry", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262142);
                    break;
                }
            case 16:
                RowScope rowScope11 = (RowScope) obj;
                Composer composer17 = (Composer) obj2;
                int iIntValue17 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope11, "$this$TextButton");
                if (!composer17.R(iIntValue17 & 1, (iIntValue17 & 17) != 16)) {
                    composer17.U();
                    break;
                } else {
                    // Plain label like case 11; only the text differs.
                    TextHelper.text("Notifications", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                    break;
                }
            case 17:
                RowScope rowScope12 = (RowScope) obj;
                Composer composer18 = (Composer) obj2;
                int iIntValue18 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope12, "$this$TextButton");
                if (!composer18.R(iIntValue18 & 1, (iIntValue18 & 17) != 16)) {
                    composer18.U();
                    break;
                } else {
                    TextHelper.text("Close", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262142);
                    break;
                }
            case 18:
                RowScope rowScope13 = (RowScope) obj;
                Composer composer19 = (Composer) obj2;
                int iIntValue19 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope13, "$this$TextButton");
                if (!composer19.R(iIntValue19 & 1, (iIntValue19 & 17) != 16)) {
                    composer19.U();
                    break;
                } else {
                    TextHelper.text("Refresh", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262142);
                    break;
                }
            case 19:
                RowScope rowScope14 = (RowScope) obj;
                Composer composer20 = (Composer) obj2;
                int iIntValue20 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope14, "$this$TextButton");
                if (!composer20.R(iIntValue20 & 1, (iIntValue20 & 17) != 16)) {
                    composer20.U();
                    break;
                } else {
                    // Longest plain label here; it goes through the same argument pattern as the
                    // short ones.
                    TextHelper.text("Check microphone again", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 262142);
                    break;
                }
            case 20:
                RowScope rowScope15 = (RowScope) obj;
                Composer composer21 = (Composer) obj2;
                int iIntValue21 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope15, "$this$TextButton");
                if (!composer21.R(iIntValue21 & 1, (iIntValue21 & 17) != 16)) {
                    composer21.U();
                    break;
                } else {
                    TextHelper.text("Networks", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 262142);
                    break;
                }
            case 21:
                RowScope rowScope16 = (RowScope) obj;
                Composer composer22 = (Composer) obj2;
                int iIntValue22 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope16, "$this$TextButton");
                if (!composer22.R(iIntValue22 & 1, (iIntValue22 & 17) != 16)) {
                    composer22.U();
                    break;
                } else {
                    TextHelper.text("Sign out", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 262142);
                    break;
                }
            case 22:
                RowScope rowScope17 = (RowScope) obj;
                Composer composer23 = (Composer) obj2;
                int iIntValue23 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope17, "$this$TextButton");
                if (!composer23.R(iIntValue23 & 1, (iIntValue23 & 17) != 16)) {
                    composer23.U();
                    break;
                } else {
                    TextHelper.text("Disconnect hosted device", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 262142);
                    break;
                }
            case 23:
                RowScope rowScope18 = (RowScope) obj;
                Composer composer24 = (Composer) obj2;
                int iIntValue24 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope18, "$this$TextButton");
                if (!composer24.R(iIntValue24 & 1, (iIntValue24 & 17) != 16)) {
                    composer24.U();
                    break;
                } else {
                    // Only case 23 passes a colour, CallScreenKt.Gray, in place of the default,
                    // and two of its integer arguments change along with it.
                    TextHelper.text("Open-source licenses", null, CallScreenKt.Gray, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 390, 0, 262138);
                    break;
                }
            case 24:
                RowScope rowScope19 = (RowScope) obj;
                Composer composer25 = (Composer) obj2;
                int iIntValue25 = ((Number) obj3).intValue();
                // The only kind that checks an OutlinedButton receiver.
                Intrinsics.checkNotNullParameter(rowScope19, "$this$OutlinedButton");
                if (!composer25.R(iIntValue25 & 1, (iIntValue25 & 17) != 16)) {
                    composer25.U();
                    break;
                } else {
                    TextHelper.text("Decline", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 262142);
                    break;
                }
            case 25:
                RowScope rowScope20 = (RowScope) obj;
                Composer composer26 = (Composer) obj2;
                int iIntValue26 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope20, "$this$TextButton");
                if (!composer26.R(iIntValue26 & 1, (iIntValue26 & 17) != 16)) {
                    composer26.U();
                    break;
                } else {
                    // Plain label with the standard flag test; no other kind draws this text.
                    TextHelper.text("Stop check", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 262142);
                    break;
                }
            case 26:
                RowScope rowScope21 = (RowScope) obj;
                Composer composer27 = (Composer) obj2;
                int iIntValue27 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope21, "$this$TextButton");
                if (!composer27.R(iIntValue27 & 1, (iIntValue27 & 17) != 16)) {
                    composer27.U();
                    break;
                } else {
                    TextHelper.text("Close", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 262142);
                    break;
                }
            case 27:
                RowScope rowScope22 = (RowScope) obj;
                Composer composer28 = (Composer) obj2;
                int iIntValue28 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope22, "$this$TextButton");
                if (!composer28.R(iIntValue28 & 1, (iIntValue28 & 17) != 16)) {
                    composer28.U();
                    break;
                } else {
                    TextHelper.text("Disconnect Hush", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 262142);
                    break;
                }
            case 28:
                RowScope rowScope23 = (RowScope) obj;
                Composer composer29 = (Composer) obj2;
                int iIntValue29 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope23, "$this$TextButton");
                if (!composer29.R(iIntValue29 & 1, (iIntValue29 & 17) != 16)) {
                    composer29.U();
                    break;
                } else {
                    TextHelper.text("Keep connected", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 6, 0, 262142);
                    break;
                }
            // Reached for kind 29 and any value without its own case, so an out-of-range kind
            // still draws Download rather than failing.
            default:
                RowScope rowScope24 = (RowScope) obj;
                Composer composer30 = (Composer) obj2;
                int iIntValue30 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope24, "$this$TextButton");
                if (!composer30.R(iIntValue30 & 1, (iIntValue30 & 17) != 16)) {
                    composer30.U();
                    break;
                } else {
                    TextHelper.text("Download", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 6, 0, 262142);
                    break;
                }
        }
        // Every branch returns Unit; the content is emitted through the calls made with the
        // composer.
        return Unit.INSTANCE;
    }
}
