/*
 * Exposes the library's empty coroutine context singleton, which adds no elements and leaves any
 * context unchanged under plus.
 */
package coroutine;

import kotlin.coroutines.EmptyCoroutineContext;

/** kotlin.coroutines.EmptyCoroutineContext under the name the code uses. */
public final class EmptyContext {
    public static final EmptyCoroutineContext instance = EmptyCoroutineContext.INSTANCE;

    private EmptyContext() {
    }
}
