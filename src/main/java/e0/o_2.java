/**
 * Composed modifier factories of androidx.compose.foundation.layout that R8 merged into one class, under the name the
 * code uses; kind 5 is windowInsetsPadding over the insets [a].
 */
package e0;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.ui.Modifier;

public final class o_2 implements r7.f_2 {
    public final int kind;
    public final Object a;

    /**
     * Both fields are fixed here, and a is read on every call.
     */
    public o_2(int kind, Object insets) {
        this.kind = kind;
        this.a = insets;
    }

    /** The factory: receiver modifier, composer, changed flags. */
    @Override
    public Object e(Object modifier, Object composer, Object changed) {
        // Whatever kind holds, this pads the receiver by the insets in a, and composer and changed
        // are not read. A receiver that is not a Modifier throws ClassCastException.
        return WindowInsetsPaddingKt.windowInsetsPadding((Modifier) modifier, (WindowInsets) a);
    }
}
