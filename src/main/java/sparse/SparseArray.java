/*
 * A long-keyed map held in two parallel arrays sorted by key and searched by binary search. Slots
 * holding the tombstone marker count as free, and garbage records that some exist. count includes
 * those slots, and only indices below count are meaningful. put reuses a free slot at the
 * insertion point and compacts only when the arrays are full.
 */
package sparse;

import java.util.Arrays;

/**
 * androidx.collection.LongSparseArray under the name the code uses. The code reads and writes the array's fields
 * (keys, values, count, garbage) directly, and the library keeps them synthetic, so the array is written out here
 * as the library's: keys sorted, removed entries marked with Tombstone.instance until a compaction.
 */
public class SparseArray {
    public boolean garbage;
    public long[] keys;
    public Object[] values;
    public int count;

    public SparseArray(int initialCapacity) {
        keys = new long[Math.max(initialCapacity, 0)];
        values = new Object[Math.max(initialCapacity, 0)];
    }

    /** Adds or replaces the value for key. */
    public void put(long key, Object value) {
        int i = binarySearch(keys, count, key);
        if (i >= 0) {
            values[i] = value;
            return;
        }
        // The search returns the complemented insertion point; for example, keys [2, 5] and key 3
        // give ~1, so i becomes 1.
        i = ~i;
        // A tombstone at the insertion point can take the key without shifting: the key before it
        // is smaller and its old key was larger, so the order still holds.
        if (i < count && values[i] == Tombstone.instance) {
            keys[i] = key;
            values[i] = value;
            return;
        }
        if (garbage && count >= keys.length) {
            gc();
            // Compaction moves entries, so the insertion point is searched again over the shorter
            // range.
            i = ~binarySearch(keys, count, key);
        }
        if (count >= keys.length) {
            // Capacity doubles, so 4 full slots grow to 8; the count + 1 term lets an empty or
            // negative-capacity array grow to one slot.
            int newSize = Math.max(count + 1, keys.length * 2);
            keys = Arrays.copyOf(keys, newSize);
            values = Arrays.copyOf(values, newSize);
        }
        if (count - i != 0) {
            System.arraycopy(keys, i, keys, i + 1, count - i);
            System.arraycopy(values, i, values, i + 1, count - i);
        }
        keys[i] = key;
        values[i] = value;
        count++;
    }

    /** Drops the entries marked removed. */
    private void gc() {
        int n = count;
        int o = 0;
        for (int i = 0; i < n; i++) {
            Object value = values[i];
            if (value != Tombstone.instance) {
                if (i != o) {
                    keys[o] = keys[i];
                    values[o] = value;
                    // Clearing the vacated slot drops the stale reference left there.
                    values[i] = null;
                }
                o++;
            }
        }
        garbage = false;
        count = o;
    }

    private static int binarySearch(long[] array, int size, long value) {
        int lo = 0;
        int hi = size - 1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            long midVal = array[mid];
            if (midVal < value) {
                lo = mid + 1;
            } else if (midVal > value) {
                hi = mid - 1;
            } else {
                return mid;
            }
        }
        return ~lo;
    }
}
