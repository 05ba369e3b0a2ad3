package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;

/** androidx.compose.ui.layout.LayoutIdKt (Modifier.layoutId) under the name the code uses. */
public final class a_2 {
    private a_2() {
    }

    public static Modifier c(Modifier modifier, Object layoutId) {
        return LayoutIdKt.layoutId(modifier, layoutId);
    }
}
