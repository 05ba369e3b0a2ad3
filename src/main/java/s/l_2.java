/*
 * Box helpers for the code. d unwraps the alignment, asks the library for a box measure policy and
 * wraps it as y1.l0_2. a emits a Box without content, using the caller's modifier and changed
 * mask.
 */
package s;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** androidx.compose.foundation.layout.BoxKt (the box measure policy, Box without content) under the name the code uses. */
public final class l_2 {
    private l_2() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static y1.l0_2 d(Alignment alignment, boolean propagateMinConstraints) {
        return new y1.l0_2(BoxKt.maybeCachedBoxMeasurePolicy(Unwrap.alignment(alignment), propagateMinConstraints));
    }

    /** Box(modifier). */
    public static void a(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }
}
