/*
 * Gives box placement a static entry point that takes the placement scope, the child's placeable
 * and measurable, the layout direction, the box size as untyped values and an alignment. Every
 * call throws UnsupportedOperationException, so a caller gets no placement from it.
 */
package arrangement;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * androidx.compose.foundation.layout.BoxKt (placeInBox) under the name the code uses. The library keeps placeInBox
 * private, so no call reaches it; the code only runs it from the library's own box layouts.
 */
public final class PlacementHelper {
    private PlacementHelper() {
    }

    /** placeInBox(placeable, measurable, layoutDirection, boxWidth, boxHeight, alignment) in the placement scope. */
    public static void placeChild(Placeable.PlacementScope scope, Placeable placeable, Measurable measurable,
            LayoutDirection layoutDirection, Object boxWidth, Object boxHeight, Alignment alignment) {
        throw new UnsupportedOperationException("placeInBox is private to foundation-layout");
    }
}
