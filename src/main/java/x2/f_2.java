/*
 * Boxes a dp float; equality uses Float.compare, so NaN equals NaN and 0.0 differs from -0.0,
 * unlike the == operator.
 */
package x2;

/** androidx.compose.ui.unit.Dp (boxed) under the name the code uses; d is the value in dp. */
public final class f_2 {
    public final float d;

    public f_2(float value) {
        this.d = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && Float.compare(((f_2) other).d, d) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(d);
    }
}
