/** The completion handler a scrolling node runs when a scroll ends, as ScopedWorkCoroutine's copy of Compose's scrolling code builds it. */
package app.callbacks;

/**
 * Nothing in the app starts that copy (kind 3 of ScopedWorkCoroutine): Compose's own scrolling code
 * builds its own handlers.
 */
public final class CompletionHandler implements r7.c_2 {
    public final int kind;
    public final Object source;
    public final Object target;
    public final Object settings;

    /**
     * kind is taken last but stored first. The three captured values are kept as untyped Objects.
     */
    public CompletionHandler(Object source, Object target, Object settings, int kind) {
        this.kind = kind;
        this.source = source;
        this.target = target;
        this.settings = settings;
    }

    @Override
    public final Object h(Object cause) {
        // Every call throws UnsupportedOperationException, whatever cause is passed and whatever
        // source, target and settings hold.
        throw new UnsupportedOperationException("Compose's scrolling code runs its own completion handler");
    }
}
