/*
 * Boxes a packed velocity so it can travel as an object; equality and hash compare only the raw 64
 * bits.
 */
package p;

/** androidx.compose.ui.unit.Velocity (boxed) under the name the code uses; a is the packed value. */
public final class n_2 {
    public final long a;

    public n_2(long value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof n_2 && ((n_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
