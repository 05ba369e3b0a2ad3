/*
 * Boxes a packed constraints long so it can be stored and compared as an object; equality and hash
 * depend only on the bits of a.
 */
package x2;

/** androidx.compose.ui.unit.Constraints (boxed) under the name the code uses; a is the packed value. */
public final class a_2 {
    public final long a;

    public a_2(long value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && ((a_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
