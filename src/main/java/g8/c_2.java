/*
 * Holds the library's NULL sentinel in b, read once at class load. Flow code can then tell "no
 * value yet" apart from a real null element.
 */
package g8;

import kotlinx.coroutines.flow.internal.NullSurrogateKt;

/** kotlinx.coroutines.flow.internal.NullSurrogateKt under the name the code uses: b is NULL. */
public final class c_2 {
    public static final Object b = NullSurrogateKt.NULL;

    private c_2() {
    }
}
