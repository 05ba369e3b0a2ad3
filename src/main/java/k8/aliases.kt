/** The minified members the code calls on kotlinx.coroutines.sync.Mutex. */
package k8

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex

/** Mutex.lock(owner = null), called with the caller's continuation. */
@Suppress("UNCHECKED_CAST")
fun Mutex.d(completion: Continuation<*>): Any? =
    (suspend { lock(null) }).startCoroutineUninterceptedOrReturn(j7.Step.of(completion) as Continuation<Unit>)

/** Mutex.unlock(owner). */
fun Mutex.f(owner: Any?) {
    unlock(owner)
}
