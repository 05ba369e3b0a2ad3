/*
 * One shared, static empty map for all callers; its read-only type offers no way to add entries.
 */
package i;

import androidx.collection.ObjectIntMap;
import androidx.collection.ObjectIntMapKt;

/** The library's empty ObjectIntMap (androidx.collection.ObjectIntMapKt.emptyObjectIntMap) under the name the code uses. */
public final class o0_2 {
    public static final ObjectIntMap<Object> a = ObjectIntMapKt.emptyObjectIntMap();

    private o0_2() {
    }
}
