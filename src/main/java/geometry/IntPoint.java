/*
 * Reads left and top once in the constructor. IntRect is immutable, so x and y stay equal to a's
 * sides. A null rect throws NullPointerException there.
 */
package geometry;

import androidx.compose.ui.unit.IntRect;

/** androidx.compose.ui.unit.IntRect as the code reads it (a popup's anchor bounds): x is left, y is top. */
public final class IntPoint {
    public final IntRect a;
    public final int x;
    public final int y;

    public IntPoint(IntRect rect) {
        this.a = rect;
        this.x = rect.getLeft();
        this.y = rect.getTop();
    }
}
