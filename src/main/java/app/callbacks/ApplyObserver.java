/** A recomposer's snapshot apply observer, as Recomposer.recompositionRunner registers it in library code. */
package app.callbacks;

/**
 * Only ScopedWorkCoroutine's copy of the runner builds it, and nothing in the app starts that copy:
 * the runtime's own Recomposer registers its own observer.
 */
public final class ApplyObserver implements r7.e_2 {
    public final int kind;
    public final Object recomposer;

    public ApplyObserver(int kind, Object recomposer) {
        this.kind = kind;
        this.recomposer = recomposer;
    }

    @Override
    public final Object g(Object changed, Object snapshot) {
        // Every call throws UnsupportedOperationException, whatever changed, snapshot and the
        // stored recomposer hold.
        throw new UnsupportedOperationException("Recomposer registers its own apply observer");
    }
}
