/*
 * Holds one baseline-shift multiplier, fixed at construction.
 */
package style;

/** androidx.compose.ui.text.style.BaselineShift (boxed) under the name the code uses. */
public final class BaselineShiftValue {
    public final float multiplier;

    public BaselineShiftValue(float multiplier) {
        this.multiplier = multiplier;
    }
}
