/*
 * Immutable holder of one style int; the constructor stores any int as given.
 */
package font;

/** androidx.compose.ui.text.font.FontStyle (boxed) under the name the code uses: style is 0 Normal, 1 Italic. */
public final class FontStyleValue {
    public final int style;

    public FontStyleValue(int style) {
        this.style = style;
    }
}
