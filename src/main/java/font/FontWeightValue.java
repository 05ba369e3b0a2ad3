/*
 * Keeps the library FontWeight in a and copies its int weight once, so both fields agree; a null
 * argument throws at construction.
 */
package font;

/** androidx.compose.ui.text.font.FontWeight under another name the code uses: weight is 1 to 1000. */
public final class FontWeightValue {
    public final androidx.compose.ui.text.font.FontWeight a;
    public final int weight;

    public FontWeightValue(androidx.compose.ui.text.font.FontWeight fontWeight) {
        this.a = fontWeight;
        this.weight = fontWeight.getWeight();
    }
}
