/*
 * Holds one fresh, empty map per instance; callers use field a directly.
 */
package i;

import androidx.collection.MutableObjectIntMap;

/** androidx.collection.MutableObjectIntMap under the name the code uses: holds the library's map. */
public final class b0_2 {
    public final MutableObjectIntMap<Object> a = new MutableObjectIntMap<>();
}
