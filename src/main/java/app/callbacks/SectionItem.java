package app.callbacks;

import androidx.compose.ui.Modifier;

/**
 * This builds a column holding the contact picker button, then one of two buttons chosen by
 * enabledState.
 */
public final class SectionItem implements r7.f_2 {
    public final c.i_2 viewModel;
    public final r7.a_2 onClick;
    public final p0.z0_2 inputState;
    public final p0.z0_2 enabledState;
    public final p0.e1_2 focusState;

    public SectionItem(c.i_2 viewModel, r7.a_2 onClick, p0.z0_2 inputState, p0.z0_2 enabledState,
            p0.e1_2 focusState) {
        this.viewModel = viewModel;
        this.onClick = onClick;
        this.inputState = inputState;
        this.enabledState = enabledState;
        this.focusState = focusState;
    }

    @Override
    public final Object e(Object first, Object second, Object third) {
        u.b_2 itemScope = (u.b_2) first;
        p0.s_2 composer = (p0.s_2) second;
        int changed = (Integer) third;
        s7.j_2.e(itemScope, "$this$item");
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            Modifier fillElement = androidx.compose.foundation.layout.c_2.a;
            s.m0_2 columnPolicy = s.l0_2.a(s.i_2.e, b1.c_2.m, composer, 6);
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
            if (composer.S || !s7.j_2.a(composer.O(), keyHash)) {
                a6.o_2.q(keyHash, composer, keyHash, setKeyHash);
            }
            p0.b_2.v(materialized, composer, a2.i_2.c);
            // The pick action is rebuilt when viewModel changes. inputState is not part of this
            // check, so a new inputState alone keeps the old action.
            boolean falseChanged = composer.g(false);
            c.i_2 viewModel = this.viewModel;
            boolean anyChanged = falseChanged | composer.h(viewModel);
            Object pickAction = composer.O();
            Object empty = p0.n_2.a;
            if (anyChanged || pickAction == empty) {
                pickAction = new ContactPickerAction(viewModel, this.inputState, 1);
                composer.j0(pickAction);
            }
            m0.n_2.e((r7.a_2) pickAction, null, false, null, null, null, DialerScreensKt.pickContactButtonContent,
                    composer, 805306368, 510);
            // enabledState must hold a non-null Boolean, because unboxing null throws
            // NullPointerException.
            if (!(Boolean) this.enabledState.getValue()) {
                // Each branch uses its own Z key and closes with p(false), so switching branches
                // does not reuse the other branch's slots.
                composer.Z(-794235620);
                x0.c_2 buttonContent = DialerScreensKt.disabledStateButtonContent;
                m0.n_2.e(onClick, null, false, null, null, null, buttonContent, composer, 805306368, 510);
                composer.p(false);
            } else {
                composer.Z(-794233023);
                Object incrementAction = composer.O();
                // The increment action is created only while the slot is empty. A new focusState
                // is not picked up afterwards.
                if (incrementAction == empty) {
                    incrementAction = new CounterIncrement(focusState, 1);
                    composer.j0(incrementAction);
                }
                m0.n_2.e((r7.a_2) incrementAction, null, false, null, null, null,
                        DialerScreensKt.enabledStateButtonContent, composer, 805306374, 510);
                composer.p(false);
            }
            // This closes the column after whichever branch ran.
            composer.p(true);
        } else {
            composer.U();
        }
        return d7.n_2.a;
    }
}
