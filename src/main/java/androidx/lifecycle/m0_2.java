/** androidx.lifecycle's repeatOnLifecycle and savedStateHandlesVM under their minified names. */
package androidx.lifecycle;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class m0_2 {
    /**
     * Private, so the class only serves its static members.
     */
    private m0_2() {
    }

    /** repeatOnLifecycle(lifecycle, state, block) in its compiled form; block is a suspend (CoroutineScope) -> Unit. */
    @SuppressWarnings("unchecked")
    public static Object h(w_2 lifecycle, o_2 state, Object block, Continuation<?> continuation) {
        // Unwraps both adapters first: lifecycle.lifecycle is the wrapped Lifecycle, and real()
        // maps the state back by ordinal. The result, possibly the suspension marker, goes back to
        // the caller unchanged.
        return RepeatOnLifecycleKt.repeatOnLifecycle(lifecycle.lifecycle, state.real(),
                (Function2<? super kotlinx.coroutines.CoroutineScope, ? super Continuation<? super kotlin.Unit>, ?>) block,
                (Continuation<? super kotlin.Unit>) continuation);
    }

    /** ViewModelStoreOwner.savedStateHandlesVM. */
    public static Object g(ViewModelStoreOwner owner) {
        // Typed as Object, so callers must cast the result.
        return SavedStateHandleSupport.getSavedStateHandlesVM(owner);
    }
}
