/** androidx.lifecycle.LifecycleCoroutineScopeImpl under its minified name. */
package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

/**
 * A coroutine scope that is cancelled when its lifecycle d is destroyed.
 */
public final class p_2 implements s_2, CoroutineScope {
    public final w_2 d;
    private final CoroutineContext coroutineContext;

    public p_2(w_2 lifecycle, CoroutineContext coroutineContext) {
        // c reads this wrapper's cached state and unregisters from it.
        this.d = lifecycle;
        this.coroutineContext = coroutineContext;
        // If the lifecycle is already destroyed at construction, the job in the context is
        // cancelled at once, so coroutines launched in this scope are cancelled immediately.
        if (lifecycle.d == o_2.DESTROYED) {
            JobKt.cancel(coroutineContext, null);
        }
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    @Override
    public void c(u_2 owner, n_2 event) {
        // True only at DESTROYED, the lowest constant; the scope unregisters before cancelling, so
        // no later event reaches it.
        if (d.d.compareTo(o_2.DESTROYED) <= 0) {
            d.f(this);
            JobKt.cancel(coroutineContext, null);
        }
    }
}
