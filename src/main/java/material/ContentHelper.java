/*
 * Offers a static entry point shaped like the chip content layout, with the composer and a changed
 * Int last as for a composable. The private constructor leaves no instances.
 */
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The material3 chip content layout (ChipContent) under the name the code uses. The library keeps it private, so no
 * call reaches it; the code only restarts it from the library's own recompositions.
 */
public final class ContentHelper {
    private ContentHelper() {
    }

    public static void content(boolean enabled, Object scope, Modifier modifier, Object colors, Object leadingIcon,
            Object trailingIcon, Composer composer, int changed) {
        throw new UnsupportedOperationException("ChipContent is private to material3");
    }
}
