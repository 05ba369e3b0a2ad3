/*
 * Boxes a packed size long; equality and hash follow its raw bits, so it works as a map key by
 * value.
 */
package x2;

/** androidx.compose.ui.unit.IntSize (boxed) under the name the code uses; a is the packed value. */
public final class j_2 {
    public final long a;

    public j_2(long value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && ((j_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
