/*
 * Holds the arguments of one of three calls and replays that call when g runs, with classId, fixed
 * by the constructor used, choosing which one. subject and handler are untyped, and each branch
 * casts them back: a String with an r7.a_2 goes to CallScreenKt.ActionButton, a Modifier with an
 * r7.a_2 goes to t8.d_2.e, and a w2.j_2 with a k0.x0_2 goes to s1.c_2.c.
 */
package app.callbacks;

import kotlin.Unit;

public final class DelegatingComposable implements r7.e_2 {
    public final int classId;
    public final Object subject;
    public final boolean enabled;
    public final Object handler;
    public final int changed;

    public DelegatingComposable(String str, boolean enabled, r7.a_2 action, int changed) {
        this.classId = 0;
        this.subject = str;
        this.enabled = enabled;
        this.handler = action;
        this.changed = changed;
    }

    public DelegatingComposable(androidx.compose.ui.Modifier modifier, r7.a_2 action, boolean enabled, int changed) {
        this.classId = 1;
        this.subject = modifier;
        this.handler = action;
        this.enabled = enabled;
        this.changed = changed;
    }

    public DelegatingComposable(boolean enabled, w2.j_2 iconSpec, k0.x0_2 colorOptions, int changed) {
        this.classId = 2;
        this.changed = changed;
        this.enabled = enabled;
        this.subject = iconSpec;
        this.handler = colorOptions;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        int classId = this.classId;
        kotlin.Unit unit = Unit.INSTANCE;
        Object handlerArg = this.handler;
        Object subjectArg = this.subject;
        boolean flag = this.enabled;
        int changedArg = this.changed;
        switch (classId) {
            case 0:
                String str = (String) subjectArg;
                r7.a_2 action = (r7.a_2) handlerArg;
                p0.s_2 $composer0 = (p0.s_2) p1;
                ((Integer) p2).getClass();
                // OR-ing with 1 sets the lowest bit of the stored changed value before p0.b_2.x,
                // so 6 becomes 7 and 7 stays 7. The Integer in p2 is only cast, never read.
                int x1 = p0.b_2.x(changedArg | 1);
                CallScreenKt.ActionButton(str, flag, action, $composer0, x1);
                return unit;
            case 1:
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) subjectArg;
                r7.a_2 action2 = (r7.a_2) handlerArg;
                p0.s_2 $composer = (p0.s_2) p1;
                ((Integer) p2).getClass();
                int x = p0.b_2.x(changedArg | 1);
                // This reads this.enabled directly, which holds the same value as flag.
                t8.d_2.e(modifier, action2, this.enabled, $composer, x);
                return unit;
            // Any classId other than 0 or 1 lands here, and only the third constructor sets 2.
            default:
                w2.j_2 iconSpec = (w2.j_2) subjectArg;
                k0.x0_2 colorOptions = (k0.x0_2) handlerArg;
                p0.s_2 $composer2 = (p0.s_2) p1;
                ((Integer) p2).getClass();
                int x2 = p0.b_2.x(changedArg | 1);
                s1.c_2.c(this.enabled, iconSpec, colorOptions, $composer2, x2);
                return unit;
        }
    }
}
