/*
 * Boxes a packed dp offset so it can live in collections; two boxes are equal exactly when their
 * packed bits match.
 */
package x2;

/** androidx.compose.ui.unit.DpOffset (boxed) under the name the code uses; a is the packed value. */
public final class g_2 {
    public final long a;

    public g_2(long value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && ((g_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
