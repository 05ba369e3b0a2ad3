/*
 * Lets code typed against c_2 accept any Kotlin continuation. of returns a c_2, or null,
 * unchanged. Any other continuation gets a new Library that passes context, results and toString
 * straight through, so resuming the wrapper resumes the wrapped continuation. Nothing is cached:
 * wrapping one continuation twice gives two distinct wrappers that are not equal.
 */
package h7;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** kotlin.coroutines.Continuation under the name the code uses. */
public interface c_2 extends Continuation<Object> {

    /**
     * The continuation itself when it already is a c_2 (or null), else a c_2 that hands getContext
     * and resumeWith on to it: a completion the library made, reaching code that casts to c_2.
     */
    @SuppressWarnings("unchecked")
    static c_2 of(Continuation<?> continuation) {
        if (continuation == null || continuation instanceof c_2) {
            // The cast also lets null through, since casting null never fails.
            return (c_2) continuation;
        }
        return new Library((Continuation<Object>) continuation);
    }

    /** A library continuation seen as a c_2. */
    final class Library implements c_2 {
        public final Continuation<Object> delegate;

        Library(Continuation<Object> delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
