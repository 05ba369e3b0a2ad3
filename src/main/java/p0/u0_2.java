/*
 * Gives the code a static entry b that takes a recomposer's info object; calling it always throws
 * UnsupportedOperationException, so nothing is removed.
 */
package p0;

/** The runtime's Recomposer companion (R8 merged it here): b removes a recomposer's info from the running set, which the runtime keeps private. */
public final class u0_2 {
    private u0_2() {
    }

    /** Recomposer.Companion.removeRunning(info): private to the Compose runtime. */
    public static void b(Object info) {
        throw new UnsupportedOperationException("Recomposer.removeRunning is private to the Compose runtime");
    }
}
