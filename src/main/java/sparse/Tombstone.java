/*
 * A single marker object compared by reference; it carries no data.
 */
package sparse;

/** The removed-entry marker of androidx.collection.LongSparseArray (DELETED) under the name the code uses. */
public final class Tombstone {
    public static final Object instance = new Object();

    private Tombstone() {
    }
}
