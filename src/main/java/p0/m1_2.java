/*
 * Wraps a CompositionLocalMap and forwards each lookup to it. of never wraps a wrapper, and
 * equality goes by the wrapped map.
 */
package p0;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/** androidx.compose.runtime.CompositionLocalMap under the name the code uses: hands each read on to the runtime's map. */
public final class m1_2 implements CompositionLocalMap {
    public final CompositionLocalMap a;

    private m1_2(CompositionLocalMap map) {
        this.a = map;
    }

    public static m1_2 of(CompositionLocalMap map) {
        // The constructor is private, so of is the only way in. Two wrappers of one map are equal
        // and hash alike.
        return map instanceof m1_2 ? (m1_2) map : new m1_2(map);
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return a.get(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m1_2 && a.equals(((m1_2) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
