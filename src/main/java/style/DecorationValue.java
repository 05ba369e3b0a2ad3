/*
 * Keeps a text decoration with its bit mask read once at construction, so callers can test bits
 * without calling back into the decoration.
 */
package style;

import androidx.compose.ui.text.style.TextDecoration;

/** androidx.compose.ui.text.style.TextDecoration under the name the code uses: mask 1 underline, 2 line-through. */
public final class DecorationValue {
    public final TextDecoration a;
    public final int mask;

    public DecorationValue(TextDecoration decoration) {
        this.a = decoration;
        this.mask = decoration.getMask();
    }
}
