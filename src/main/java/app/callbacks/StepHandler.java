/** The step handler a scrolling node runs for each scroll delta, as ScopedWorkCoroutine's copy of Compose's scrolling code builds it. */
package app.callbacks;

/**
 * Nothing in the app starts that copy (kind 3 of ScopedWorkCoroutine): Compose's own scrolling code
 * builds its own handlers.
 */
public final class StepHandler implements r7.c_2 {
    public final Object source;
    public final Object target;
    public final Object job;
    public final Object scope;

    public StepHandler(Object source, Object target, Object job, Object scope) {
        this.source = source;
        this.target = target;
        this.job = job;
        this.scope = scope;
    }

    @Override
    public final Object h(Object delta) {
        throw new UnsupportedOperationException("Compose's scrolling code runs its own step handler");
    }
}
