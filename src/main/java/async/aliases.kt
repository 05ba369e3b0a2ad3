/** kotlinx.coroutines types under the names the code uses, and the minified members it calls on them. */
package async

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope

/** kotlinx.coroutines.CoroutineScope. */
typealias TaskScope = CoroutineScope

/** kotlinx.coroutines.CompletableDeferred. */
typealias DeferredResult = CompletableDeferred<Any?>

/** kotlinx.coroutines.CompletableDeferred (JobSupport as the code sees it). */
typealias JobBase = CompletableDeferred<Any?>

/** CoroutineScope.coroutineContext. */
fun CoroutineScope.scopeContext(): CoroutineContext = coroutineContext

/** await, called with the caller's continuation. */
@Suppress("UNCHECKED_CAST")
fun CompletableDeferred<Any?>.awaitResult(completion: Continuation<*>): Any? =
    (suspend { await() }).startCoroutineUninterceptedOrReturn(j7.Step.of(completion) as Continuation<Any?>)

/** complete with the given value. */
fun CompletableDeferred<Any?>.completeWith(value: Any?): Boolean = complete(value)
