/** kotlinx.coroutines.sync.Mutex under the names the code uses (a_2 the interface, c_2 MutexImpl), and the minified members it calls. */
package k8

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex

/** kotlinx.coroutines.sync.Mutex. */
typealias a_2 = Mutex

/** kotlinx.coroutines.sync.MutexImpl, which the library keeps internal: the code names it only to build and unlock one. */
typealias c_2 = Mutex

/** MutexImpl(locked = false), as Mutex() builds it. */
fun c_2(): Mutex = Mutex()

/** Mutex.lock(owner = null), called with the caller's continuation. */
@Suppress("UNCHECKED_CAST")
fun Mutex.d(completion: Continuation<*>): Any? =
    (suspend { lock(null) }).startCoroutineUninterceptedOrReturn(j7.Step.of(completion) as Continuation<Unit>)

/** Mutex.unlock(owner). */
fun Mutex.f(owner: Any?) {
    unlock(owner)
}
