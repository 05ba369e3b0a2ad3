/*
 * One map per instance; g returns the value stored for a key, or null when there is none.
 */
package i;

import androidx.collection.MutableScatterMap;

/** androidx.collection.MutableScatterMap under the name the code uses: hands on to the library's map. */
public final class k0_2 {
    public final MutableScatterMap<Object, Object> a = new MutableScatterMap<>();

    /** get(key) */
    public Object g(Object key) {
        return a.get(key);
    }
}
