/** androidx.collection's ContainerHelpers under the name the code uses: binarySearch over the first size keys. */
package search;

import androidx.collection.internal.ContainerHelpersKt;

public final class SortedKeys {
    private SortedKeys() {
    }

    /** binarySearch(keys, size, key): the index of key, or the bitwise complement of its insertion point. */
    public static int binarySearch(long[] keys, int size, long key) {
        // Only keys[0..size-1] are searched, and they must be sorted in ascending order. For
        // example, for {2, 5, 9} with size 3, key 6 returns -3, which is ~2.
        return ContainerHelpersKt.binarySearch(keys, size, key);
    }
}
