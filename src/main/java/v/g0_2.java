/*
 * Three references fixed at construction, plus a key set per instance that only grows; restored is
 * kept by reference, not copied.
 */
package v;

import java.util.Map;

/**
 * androidx.compose.foundation.lazy.layout.LazySaveableStateHolder under the name the code uses: the wrapped
 * registry, the restored values and the wrapped holder; f is the set of keys composed so far (i adds one).
 */
public final class g0_2 {
    /** The previously composed keys. */
    public static final class Keys {
        public final java.util.HashSet<Object> set = new java.util.HashSet<>();

        /**
         * Returns true the first time a key is added and false for a repeat, by HashSet equality;
         * null is accepted as a key.
         */
        public boolean i(Object key) {
            return set.add(key);
        }
    }

    public final Object owner;
    public final Map restored;
    public final Object source;
    public final Keys f = new Keys();

    public g0_2(Object owner, Map restored, Object source) {
        this.owner = owner;
        this.restored = restored;
        this.source = source;
    }
}
