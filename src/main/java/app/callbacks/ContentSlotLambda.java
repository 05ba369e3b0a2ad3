/*
 * Supplies composable content slots for dialog buttons and a search prompt, plus one geometry
 * callback. Cases 0, 1 and 3 to 6 each remember a StateResetter over the shared state, with a
 * different number per case, and pass it with a fixed content lambda to AlertDialogHelper.e. Case
 * 7 does the same with a StateValueLambda. Case 2 picks one of two prompt strings from a Boolean
 * state, and the default case turns two Bounds into a relative point stored as an Offset.
 */
package app.callbacks;

import kotlin.Unit;
import i1.ColorKt;
import i1.Offset;
import m0.AlertDialogHelper;
import m0.TextHelper;
import p0.Composer;
import p0.ComposerCompanion;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import x2.Bounds;

/**
 * Two-argument callback whose meaning depends on caseIndex. Cases 0–7 take a Composer and an
 * Integer flag word and emit content. Any other index takes two Bounds and writes an Offset into
 * state. So the value type state must hold depends on the case.
 */
public final class ContentSlotLambda implements Function2<Object, Object, Object> {
    public final int caseIndex;
    public final MutableState state;

    /**
     * caseIndex is fixed for each instance, so one instance always takes the same branch.
     */
    public ContentSlotLambda(MutableState state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseIndex;
        Object emptyComposerValue = ComposerCompanion.EMPTY_VALUE;
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (i) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // When R returns false, the content is skipped and U is called instead. Every
                // composable case opens with this same check.
                if (composer.R(1 & intValue, (intValue & 3) != 2 ? true : z)) {
                    // O returns the remembered slot, and EMPTY_VALUE marks the first composition.
                    // The callback is then built once, stored with j0 and reused later; no key is
                    // checked because state never changes for an instance.
                    Object remembered = composer.O();
                    if (remembered == emptyComposerValue) {
                        // The number selects the StateResetter variant. Each case uses its own: 2,
                        // 3, 17, 16, 25 and 29.
                        remembered = new StateResetter(mutableState, 2);
                        composer.j0(remembered);
                    }
                    // Only the content lambda differs between the dialog cases; the other
                    // arguments are the same in each.
                    AlertDialogHelper.e((Function0<Object>) remembered, null, false, null, null, null, DialerScreensKt.contactsNotNowContent, composer, 805306374, 510);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.R(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    Object remembered = composer.O();
                    if (remembered == emptyComposerValue) {
                        remembered = new StateResetter(mutableState, 3);
                        composer.j0(remembered);
                    }
                    AlertDialogHelper.e((Function0<Object>) remembered, null, false, null, null, null, DialerScreensKt.clearHistoryCancelContent, composer, 805306374, 510);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The label reads state during composition, so a change of state can recompose
                // this slot with the other string.
                if (composer.R(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    // In this case state must hold a Boolean, or the cast throws.
                    TextHelper.b(((Boolean) mutableState.getValue()).booleanValue() ? "Search WhatsApp names" : "Search phone contacts", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.R(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    Object remembered = composer.O();
                    if (remembered == emptyComposerValue) {
                        remembered = new StateResetter(mutableState, 17);
                        composer.j0(remembered);
                    }
                    AlertDialogHelper.e((Function0<Object>) remembered, null, false, null, null, null, DialerScreensKt.okContent, composer, 805306374, 510);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.R(1 & intValue, (intValue & 3) != 2 ? true : z)) {
                    Object remembered = composer.O();
                    if (remembered == emptyComposerValue) {
                        remembered = new StateResetter(mutableState, 16);
                        composer.j0(remembered);
                    }
                    AlertDialogHelper.e((Function0<Object>) remembered, null, false, null, null, null, DialerScreensKt.keepConnectedContent, composer, 805306374, 510);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.R(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    Object remembered = composer.O();
                    if (remembered == emptyComposerValue) {
                        remembered = new StateResetter(mutableState, 25);
                        composer.j0(remembered);
                    }
                    AlertDialogHelper.e((Function0<Object>) remembered, null, false, null, null, null, DialerScreensKt.networkCancelContent, composer, 805306374, 510);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.R(1 & intValue, (intValue & 3) != 2 ? true : z)) {
                    Object remembered = composer.O();
                    if (remembered == emptyComposerValue) {
                        remembered = new StateResetter(mutableState, 29);
                        composer.j0(remembered);
                    }
                    AlertDialogHelper.e((Function0<Object>) remembered, null, false, null, null, null, DialerScreensKt.notNowButtonContent, composer, 805306374, 510);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    Object remembered = composer.O();
                    if (remembered == emptyComposerValue) {
                        // Case 7 uses a StateValueLambda and casts state to p0.z0_2, so here state
                        // must be of that type.
                        remembered = new StateValueLambda((p0.z0_2) mutableState, 0);
                        composer.j0(remembered);
                    }
                    AlertDialogHelper.e((Function0<Object>) remembered, null, false, null, null, null, DialerScreensKt.detailsCloseContent, composer, 805306374, 510);
                } else {
                    composer.U();
                }
                return unit;
            }
            default: {
                // The first argument is the reference box and the second is the box being located.
                Bounds bounds = (Bounds) obj;
                Bounds bounds2 = (Bounds) obj2;
                int left = bounds2.left;
                int bottom = bounds2.bottom;
                int right = bounds2.right;
                int top = bounds2.top;
                int right2 = bounds.right;
                int top2 = bounds.top;
                int bottom2 = bounds.bottom;
                int left2 = bounds.left;
                // Center of the overlap of both bounds, as a fraction of bounds2's size
                float f3 = 1.0f;
                float f2;
                // Horizontal fraction: 0 when bounds2 starts at or past bounds.right, 1 when it
                // ends at or before bounds.left, and otherwise the overlap midpoint.
                if (left < right2) {
                    if (right <= left2) {
                        f2 = 1.0f;
                    } else if (bounds2.width() != 0) {
                        int max = Math.max(left2, left);
                        // The midpoint uses integer division and then becomes a fraction of
                        // bounds2's width. With bounds spanning 0 to 100 and bounds2 spanning 50
                        // to 150: (100 + 50) / 2 = 75, then 75 - 50 = 25, then 25 / 100 = 0.25.
                        f2 = (float) ((Math.min(right2, right) + max) / 2 - left) / bounds2.width();
                    } else {
                        f2 = 0.0f;
                    }
                } else {
                    f2 = 0.0f;
                }
                // f3 starts at 1.0, so it stays 1 when bounds2.bottom <= bounds.top. It becomes 0
                // when bounds2.top is at or past bounds.bottom, and also 0 for a zero height.
                if (top < bottom2) {
                    if (bottom > top2) {
                        if (bounds2.height() != 0) {
                            int max = Math.max(top2, top);
                            f3 = (float) ((Math.min(bottom2, bottom) + max) / 2 - top) / bounds2.height();
                        } else {
                            f3 = 0.0f;
                        }
                    }
                } else {
                    f3 = 0.0f;
                }
                // Both fractions are packed into the long that the Offset wraps. Two equal boxes,
                // both spanning 0 to 100, give 0.5 on each axis.
                long packed = ColorKt.h(f2, f3);
                // In this case state must accept an Offset.
                mutableState.setValue(new Offset(packed));
                return unit;
            }
        }
    }
}
