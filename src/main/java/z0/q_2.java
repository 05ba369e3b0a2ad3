/*
 * Exposes an observed scope map's callback a and invalidated-scope set g as public fields, both
 * null until set from outside; Scopes lets readers walk the set's raw arrays, while its b() throws
 * UnsupportedOperationException on every call.
 */
package z0;

/**
 * SnapshotStateObserver's ObservedScopeMap as the code reads it: a is the onChanged callback, g the set of
 * invalidated scopes (an androidx.collection.MutableScatterSet: b its elements, a its metadata words).
 */
public class q_2 {
    public r7.c_2 a;
    public Scopes g;

    /** The invalidated scopes, as the code reads them. */
    public static class Scopes {
        public long[] a;
        public Object[] b;

        /** clear(): the set's layout is private to androidx.collection. */
        public void b() {
            throw new UnsupportedOperationException("MutableScatterSet.clear is internal to androidx.collection");
        }
    }
}
