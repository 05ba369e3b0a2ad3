/*
 * Immutable holder of one synthesis int; any value is stored as given, with no mapping or check.
 */
package font;

/** androidx.compose.ui.text.font.FontSynthesis (boxed) under the name the code uses: 0 None, 1 Weight, 2 Style, 65535 All. */
public final class FontSynthesisValue {
    public final int synthesis;

    public FontSynthesisValue(int synthesis) {
        this.synthesis = synthesis;
    }
}
