/*
 * A Java entry to MaterialTheme: each null wrapper becomes a null argument plus a set defaults
 * bit, so the library substitutes its own value.
 */
package m0;

import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * androidx.compose.material3.MaterialThemeKt (MaterialTheme) under the name the code uses. R8 folded the default mask
 * into this copy: a null scheme, shapes or typography takes the library's default.
 */
public final class f1_2 {
    private f1_2() {
    }

    @SuppressWarnings("rawtypes")
    public static void b(p0_2 colorScheme, a3_2 shapes, u3 typography, Object content, Composer composer, int changed) {
        // For example, with a scheme given and both shapes and typography null, the mask is 0 | 2
        // | 4 = 6.
        int defaults = (colorScheme == null ? 1 : 0) | (shapes == null ? 2 : 0) | (typography == null ? 4 : 0);
        // content must be a Function2, or the cast throws ClassCastException.
        MaterialThemeKt.MaterialTheme(colorScheme == null ? null : colorScheme.scheme, shapes == null ? null : shapes.a,
                typography == null ? null : typography.typography, (Function2) content, composer, 0, defaults);
    }
}
