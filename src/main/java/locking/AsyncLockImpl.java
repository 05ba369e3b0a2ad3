/*
 * lock suspends through the given continuation, and unlock releases the same mutex.
 */
package locking;

import j7.Step;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/** kotlinx.coroutines.sync.MutexImpl under the name the code uses, handing on to a real Mutex. */
public final class AsyncLockImpl implements AsyncLock {
    public final Mutex mutex;

    public AsyncLockImpl(boolean locked) {
        // Passing true makes the mutex start held, so the first lock waits for an unlock.
        this.mutex = MutexKt.Mutex(locked);
    }

    @Override
    public Object lock(Object continuation) {
        // Locks with a null owner, so unlock must pass null; passing another owner, or unlocking a
        // mutex that is not held, throws IllegalStateException.
        return mutex.lock(null, Step.of((Continuation) continuation));
    }

    @Override
    public void unlock(Object owner) {
        mutex.unlock(owner);
    }
}
