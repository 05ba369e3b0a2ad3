/*
 * Supplies three lazy-list item bodies and one TextButton label body, chosen by kind and all
 * sharing one p0.z0_2 state. Kinds 0 to 2 each emit a button whose click action wraps state and is
 * stored in the composer slot on first use: kind 0 uses a StateResetter, kinds 1 and 2 a
 * StateValueLambda of the matching kind. Kind 1 nests a new ItemContent of kind 3 as its button
 * content. That instance falls to the default branch, so the same state, read as a Boolean,
 * chooses between "Done" and "Edit favorites".
 */
package app.callbacks;

import m0.q3_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ItemContent implements r7.f_2 {
    /**
     * Values 0, 1 and 2 have their own branches. Any other value, including the 3 used by kind 1,
     * takes the TextButton label branch.
     */
    public final int kind;
    public final p0.z0_2 state;

    public ItemContent(p0.z0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object e(Object first, Object second, Object third) {
        switch (kind) {
            case 0:
                {
                    u.b_2 itemScope = (u.b_2) first;
                    p0.s_2 composer = (p0.s_2) second;
                    int changed = (Integer) third;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // The skip test masks 0x11. Changed = 0x10 gives 16, so the second argument is
                    // false; changed = 0x11 gives 17, which is not 16, so it is true.
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        DialerScreensKt.TwoLineText("Call people you know.",
                                "Allow contacts access to browse your phone's address book, or choose a single phone number with the system picker.",
                                composer, 54);
                        // The click action is built only while the slot holds the p0.n_2.a
                        // sentinel. Later runs reuse it without comparing this.state, so a
                        // different state object passed in afterwards is not seen by the stored
                        // action.
                        Object onClick = composer.O();
                        if (onClick == p0.n_2.a) {
                            onClick = new StateResetter(this.state, 4);
                            composer.j0(onClick);
                        }
                        m0.n_2.b((r7.a_2) onClick, null, false, null, null, null, null, null,
                                DialerScreensKt.contactsAccessButtonContent, composer, 805306374, 510);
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
                        Object onClick = composer.O();
                        Object empty = p0.n_2.a;
                        p0.z0_2 state = this.state;
                        if (onClick == empty) {
                            // StateValueLambda kind 1 wraps the same state that the nested kind-3
                            // label reads below, so clicking and labelling share one value.
                            onClick = new StateValueLambda(state, 1);
                            composer.j0(onClick);
                        }
                        m0.n_2.e((r7.a_2) onClick, null, false, null, null, null,
                                x0.h_2.d(286544924, new ItemContent(state, 3), composer), composer, 805306374, 510);
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    u.b_2 itemScope = (u.b_2) first;
                    p0.s_2 composer = (p0.s_2) second;
                    int changed = (Integer) third;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        Object onClick = composer.O();
                        if (onClick == p0.n_2.a) {
                            // This works like kind 1 but with StateValueLambda kind 2, and the
                            // fixed clear-history content replaces a nested label.
                            onClick = new StateValueLambda(this.state, 2);
                            composer.j0(onClick);
                        }
                        m0.n_2.e((r7.a_2) onClick, null, false, null, null, null,
                                DialerScreensKt.clearHistoryButtonContent, composer, 805306374, 510);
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
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        // State must hold a non-null Boolean, because unboxing null throws
                        // NullPointerException. True shows "Done" and false shows "Edit
                        // favorites".
                        q3_2.b(((Boolean) this.state.getValue()).booleanValue() ? "Done" : "Edit favorites", null, 0L, 0L,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
