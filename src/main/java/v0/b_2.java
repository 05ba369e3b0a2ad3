/*
 * Holds a fixed first element, last element and element-to-links map; Entries.a adds a mapping to
 * a full copy and leaves the original map untouched.
 */
package v0;

import java.util.HashMap;
import java.util.Map;

/**
 * The Compose runtime's persistent ordered set (PersistentOrderedSet: first element d, last element e, and the map f
 * from each element to its links) under the name the code uses. The runtime keeps its implementation internal, so
 * the map is written here as a copy-on-write map: a(key, value) returns a new map.
 */
public final class b_2 implements s0.b_2 {
    public final Object d;
    public final Object e;
    public final Entries f;

    public b_2(Object first, Object last, Entries entries) {
        this.d = first;
        this.e = last;
        this.f = entries;
    }

    /**
     * Emptiness depends on the map alone; d and e are not consulted.
     */
    public boolean isEmpty() {
        return f.isEmpty();
    }

    /** The element-to-links map of the set. */
    public static final class Entries extends HashMap<Object, Object> {
        public Entries() {
        }

        private Entries(Map<Object, Object> entries) {
            super(entries);
        }

        /** put(key, value) on a copy */
        public Entries a(Object key, Object value) {
            // Copies every entry first: adding a new key to a 3-entry map yields a 4-entry copy
            // while the original keeps 3, and an existing key is replaced with the size unchanged.
            Entries copy = new Entries(this);
            copy.put(key, value);
            return copy;
        }
    }
}
