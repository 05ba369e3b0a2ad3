/*
 * Builds one lazy-list item as a column node, using the same c0, k or m0, setter and p(true) steps
 * as the other layout code. The pick button's action is a ContactPickerAction kind 1 over
 * pickerLauncher and contactsError, rebuilt when the launcher changes. The second button depends
 * on hasPermission at run time: when false, openSettings is passed in directly; when true, a
 * CounterIncrement kind 1 over reloads is stored in the slot. Each of those two branches sits in
 * its own Z group closed by p(false).
 */
package app.callbacks;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * This builds a column holding the contact picker button, then one of two buttons chosen by
 * hasPermission.
 */
public final class SectionItem implements r7.f_2 {
    public final c.i_2 pickerLauncher;
    public final r7.a_2 openSettings;
    public final p0.z0_2 contactsError;
    public final p0.z0_2 hasPermission;
    /**
     * Only the refresh branch uses this counter, and only through the CounterIncrement created on
     * the first pass.
     */
    public final p0.e1_2 reloads;

    public SectionItem(c.i_2 pickerLauncher, r7.a_2 openSettings, p0.z0_2 contactsError, p0.z0_2 hasPermission,
            p0.e1_2 reloads) {
        this.pickerLauncher = pickerLauncher;
        this.openSettings = openSettings;
        this.contactsError = contactsError;
        this.hasPermission = hasPermission;
        this.reloads = reloads;
    }

    @Override
    public final Object e(Object first, Object second, Object third) {
        u.b_2 itemScope = (u.b_2) first;
        p0.s_2 composer = (p0.s_2) second;
        int changed = (Integer) third;
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            Modifier fillElement = androidx.compose.foundation.layout.c_2.a;
            // The column uses arrangement s.i_2.e and alignment b1.c_2.m with flag 6, and it is
            // sized by the fill element.
            s.m0_2 columnPolicy = s.l0_2.a(s.i_2.e, b1.c_2.m, composer, 6);
            // Long.hashCode folds T into an int as upper XOR lower 32 bits. It is written through
            // a6.o_2.q only when S is set or the slot value differs.
            int keyHash = Long.hashCode(composer.T);
            p0.m1_2 localMap = composer.l();
            androidx.compose.ui.Modifier materialized = b1.a_2.c(fillElement, composer);
            a2.j_2.a.getClass();
            a2.f0_2 nodeFactory = a2.i_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            p0.b_2.v(columnPolicy, composer, a2.i_2.e);
            p0.b_2.v(localMap, composer, a2.i_2.d);
            a2.h_2 setKeyHash = a2.i_2.f;
            if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash)) {
                a6.o_2.q(keyHash, composer, keyHash, setKeyHash);
            }
            p0.b_2.v(materialized, composer, a2.i_2.c);
            // The pick action is rebuilt when pickerLauncher changes. contactsError is not part of this
            // check, so a new contactsError alone keeps the old action.
            boolean falseChanged = composer.g(false);
            c.i_2 pickerLauncher = this.pickerLauncher;
            // The non-short-circuit | makes g and h both run on every pass, whatever g(false)
            // returns.
            boolean anyChanged = falseChanged | composer.h(pickerLauncher);
            Object pickAction = composer.O();
            Object empty = p0.n_2.a;
            if (anyChanged || pickAction == empty) {
                pickAction = new ContactPickerAction(pickerLauncher, this.contactsError, 1);
                composer.j0(pickAction);
            }
            m0.n_2.e((r7.a_2) pickAction, null, false, null, null, null, DialerScreensKt.pickContactButtonContent,
                    composer, 805306368, 510);
            // hasPermission must hold a non-null Boolean, because unboxing null throws
            // NullPointerException.
            if (!(Boolean) this.hasPermission.getValue()) {
                // The two branches use different Z keys, so a change in hasPermission switches
                // from one group to the other rather than reusing the same group.
                composer.Z(-794235620);
                // openSettings is passed as it stands, with no slot lookup, so a new callback
                // takes effect on the next run.
                m0.n_2.e(openSettings, null, false, null, null, null, DialerScreensKt.contactsSettingsContent, composer, 805306368, 510);
                composer.p(false);
            } else {
                composer.Z(-794233023);
                Object incrementAction = composer.O();
                // The increment action is created only while the slot is empty. A new reloads
                // is not picked up afterwards.
                if (incrementAction == empty) {
                    incrementAction = new CounterIncrement(reloads, 1);
                    composer.j0(incrementAction);
                }
                m0.n_2.e((r7.a_2) incrementAction, null, false, null, null, null,
                        DialerScreensKt.contactsRefreshContent, composer, 805306374, 510);
                composer.p(false);
            }
            // p(true) closes the column opened by c0, after both buttons have been emitted.
            composer.p(true);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
