/*
 * isNegligible(0.4f) is true and isNegligible(0.5f) is false, since the bound is exclusive. NaN is
 * never negligible, because the comparison fails.
 */
package gestures;

/** The fling code's negligible-delta test (|delta| below half a pixel) under the name the code uses. */
public final class Deltas {
    private Deltas() {
    }

    public static boolean isNegligible(float delta) {
        return Math.abs(delta) < 0.5f;
    }
}
