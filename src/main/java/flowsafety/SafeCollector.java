/*
 * Wraps the library's SafeCollector around a downstream collector and the collecting context. emit
 * goes through it, and it rejects emissions from a different context than the one collection runs
 * in.
 */
package flowsafety;

import j7.Step;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.FlowCollector;

/** kotlinx.coroutines.flow.internal.SafeCollector under the name the code uses, handing on to a real one. */
public final class SafeCollector implements FlowCollector<Object> {
    private final kotlinx.coroutines.flow.internal.SafeCollector<Object> delegate;

    @SuppressWarnings("unchecked")
    public SafeCollector(FlowCollector collector, CoroutineContext context) {
        this.delegate = new kotlinx.coroutines.flow.internal.SafeCollector<>(collector, context);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return delegate.emit(value, Step.of(continuation));
    }

    /**
     * Call this once collection ends, so the delegate drops the intercepted continuation it may
     * still hold.
     */
    public void releaseIntercepted() {
        delegate.releaseIntercepted();
    }
}
