/** androidx.lifecycle.Lifecycle.State under its minified name; the constants keep the real order. */
package androidx.lifecycle;

public enum o_2 {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED;

    public static o_2 of(Lifecycle.State state) {
        // Position lookup: STARTED, ordinal 3, gives values()[3], which is STARTED.
        return values()[state.ordinal()];
    }

    /**
     * Inverse of of, so of(s).real() returns s for every state.
     */
    public Lifecycle.State real() {
        return Lifecycle.State.values()[ordinal()];
    }
}
