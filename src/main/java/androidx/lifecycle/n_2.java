/** androidx.lifecycle.Lifecycle.Event under its minified name; the constants keep the real order. */
package androidx.lifecycle;

public enum n_2 {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY;

    public static n_2 of(Lifecycle.Event event) {
        // Maps by position: ON_STOP has ordinal 4, so values()[4] is ON_STOP; reordering either
        // enum breaks this.
        return values()[event.ordinal()];
    }
}
