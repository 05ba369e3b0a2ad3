/*
 * Forwards every context operation to a real combined context built once in the constructor; only
 * equality looks through this wrapper.
 */
package context;

import java.io.Serializable;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * kotlin.coroutines.CombinedContext under the name the code uses; its constructor takes (element,
 * left), the reverse of the real one, and every member hands on to a real CombinedContext.
 */
public final class CombinedContext implements CoroutineContext, Serializable {
    private final CoroutineContext delegate;

    public CombinedContext(CoroutineContext.Element element, CoroutineContext left) {
        // The arguments are swapped into the real class's (left, element) order. For example, new
        // CombinedContext(job, dispatcher) builds one whose left is dispatcher and whose outer
        // element is job.
        this.delegate = new kotlin.coroutines.CombinedContext(left, element);
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return delegate.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return delegate.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return delegate.plus(context);
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return delegate.minusKey(key);
    }

    @Override
    public boolean equals(Object other) {
        // A wrapper is compared through its delegate, so two wrappers over equal contexts are
        // equal; any other object is compared with the delegate directly.
        return other instanceof CombinedContext ? delegate.equals(((CombinedContext) other).delegate) : delegate.equals(other);
    }

    @Override
    public int hashCode() {
        return delegate.hashCode();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
