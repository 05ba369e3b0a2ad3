package app.callbacks;

import kotlin.Unit;

/**
 * Kind 0 shows the licences dialog's Close button, and kind 1 shows LicensesScreen again. Any other
 * kind shows the mobile-data dialog's Download button.
 */
public final class ButtonContent implements r7.e_2 {
    public final int kind;
    public final r7.a_2 action;

    // Always selects the kind-1 variant (LicensesScreen's restart); the changed flags are not kept.
    public ButtonContent(r7.a_2 action, int changed) {
        this.kind = 1;
        this.action = action;
    }

    @Override
    public final Object g(Object first, Object second) {
        switch (kind) {
            case 0:
                {
                    p0.s_2 composer = (p0.s_2) first;
                    int changed = (Integer) second;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        m0.n_2.e(action, null, false, null, null, null, DialerScreensKt.licensesCloseContent, composer, 805306368, 510);
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    p0.s_2 composer = (p0.s_2) first;
                    ((Integer) second).getClass();
                    int flags = p0.b_2.x(7);
                    CallScreenKt.LicensesScreen(action, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    p0.s_2 composer = (p0.s_2) first;
                    int changed = (Integer) second;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        m0.n_2.e(action, null, false, null, null, null, DialerScreensKt.downloadContent, composer, 805306368, 510);
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * The marker byte only distinguishes this constructor from the two-argument one, which forces
     * kind 1. Use this constructor to get kind 0 or the Download button.
     */
    public ButtonContent(r7.a_2 action, int kind, byte marker) {
        this.kind = kind;
        this.action = action;
    }
}
