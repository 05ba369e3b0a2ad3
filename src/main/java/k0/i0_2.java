package k0;

import androidx.compose.foundation.text.selection.SelectionMagnifierKt;

/**
 * The selection magnifier's constants (androidx.compose.foundation.text.selection.SelectionMagnifierKt) under the name
 * the code uses: a the unspecified vector, b the unspecified-safe Offset converter, c the displacement threshold.
 */
public final class i0_2 {
    /** UnspecifiedAnimationVector2D (private in the library, read from it). */
    public static final Object a = readUnspecifiedVector();
    public static final Object b = SelectionMagnifierKt.getUnspecifiedSafeOffsetVectorConverter();
    public static final long c = SelectionMagnifierKt.getOffsetDisplacementThreshold();

    private i0_2() {
    }

    private static Object readUnspecifiedVector() {
        try {
            java.lang.reflect.Field field = SelectionMagnifierKt.class.getDeclaredField("UnspecifiedAnimationVector2D");
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
