/*
 * Holds an integer rectangle by its edges and derives width and height by subtraction, with
 * nothing ordering the edges: left 10 and right 4 give width -6.
 */
package x2;

/** androidx.compose.ui.unit.IntRect under the name the code uses: its four edges and width. */
public final class Bounds {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public Bounds(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public int width() {
        return right - left;
    }

    public int height() {
        return bottom - top;
    }
}
