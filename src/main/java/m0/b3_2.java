/*
 * Resolves a material3 shape token through the current theme's shapes, so it needs the Composer of
 * a running composition.
 */
package m0;

import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;

/** androidx.compose.material3.ShapesKt (the shape of a shape token) under the name the code uses. */
public final class b3_2 {
    private b3_2() {
    }

    /** ShapeKeyTokens.value, read from the current MaterialTheme shapes. */
    public static Shape a(ShapeKeyTokens token, Composer composer) {
        return ShapesKt.getValue(token, composer, 0);
    }
}
