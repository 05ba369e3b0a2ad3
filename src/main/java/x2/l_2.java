/*
 * Boxes a packed size the way x2.j_2 does, and adds a static comparison of two unboxed sizes so
 * callers can compare without allocating a box.
 */
package x2;

/** androidx.compose.ui.unit.IntSize (boxed) under a second name the code uses; a is the packed value. */
public final class l_2 {
    public final long a;

    public l_2(long value) {
        this.a = value;
    }

    /** IntSize.equals-impl0: two packed sizes are equal. */
    public static boolean a(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && ((l_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
