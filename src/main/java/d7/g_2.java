/*
 * Holds two final values and takes its equality, hash and text from a pair built from them on each
 * call, so holders with equal parts are equal, and values 1 and 2 print as (1, 2).
 */
package d7;

import java.io.Serializable;
import kotlin.Pair;

/** kotlin.Pair under the name the code uses: d is first, e is second. */
public final class g_2 implements Serializable {
    public final Object d;
    public final Object e;

    public g_2(Object first, Object second) {
        this.d = first;
        this.e = second;
    }

    private Pair<Object, Object> pair() {
        return new Pair<>(d, e);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && pair().equals(((g_2) other).pair());
    }

    @Override
    public int hashCode() {
        return pair().hashCode();
    }

    @Override
    public String toString() {
        return pair().toString();
    }
}
