/*
 * Reads both indicator paddings once, at class initialisation, as raw dp floats.
 */
package n0;

import androidx.compose.material3.NavigationBarKt;

/** The material3 navigation bar's indicator paddings (dp values) under the name the code uses. */
public final class b_2 {
    /** NavigationBarKt.IndicatorHorizontalPadding (private in the library, read from it). */
    public static final float a = readHorizontalPadding();
    /** NavigationBarKt.IndicatorVerticalPadding */
    public static final float b = NavigationBarKt.getIndicatorVerticalPadding();

    private b_2() {
    }

    private static float readHorizontalPadding() {
        try {
            java.lang.reflect.Field field = NavigationBarKt.class.getDeclaredField("IndicatorHorizontalPadding");
            field.setAccessible(true);
            // A null receiver fits the static field, and the Dp value is stored as a plain float,
            // so getFloat reads it.
            return field.getFloat(null);
        } catch (ReflectiveOperationException e) {
            // Wrapping the failure aborts class initialisation, so every later use of b_2 fails as
            // well.
            throw new IllegalStateException(e);
        }
    }
}
