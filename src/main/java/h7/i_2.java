/*
 * Holds one shared constant, the empty coroutine context, and cannot be instantiated.
 */
package h7;

import kotlin.coroutines.EmptyCoroutineContext;

/** kotlin.coroutines.EmptyCoroutineContext under the name the code uses: d is INSTANCE. */
public final class i_2 {
    public static final EmptyCoroutineContext d = EmptyCoroutineContext.INSTANCE;

    private i_2() {
    }
}
