/*
 * Lets Java lock and unlock a coroutine mutex by passing continuations as plain Objects.
 */
package locking;

import kotlin.coroutines.Continuation;

/** kotlinx.coroutines.sync.Mutex under the name the code uses: lock takes the caller's continuation. */
public interface AsyncLock {
    Object lock(Object continuation);

    void unlock(Object owner);
}
