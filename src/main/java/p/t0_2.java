/*
 * Mirrors Orientation by constant name; real() maps through valueOf, so a constant renamed here
 * would throw IllegalArgumentException.
 */
package p;

/** androidx.compose.foundation.gestures.Orientation under the name the code uses. */
public enum t0_2 {
    Vertical,
    Horizontal;

    /** The library's Orientation of the same name. */
    public androidx.compose.foundation.gestures.Orientation real() {
        return androidx.compose.foundation.gestures.Orientation.valueOf(name());
    }
}
