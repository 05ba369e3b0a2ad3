/** The members the code calls on kotlinx.coroutines types, under the names it uses. */
package async

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope

/** CoroutineScope.coroutineContext. */
fun CoroutineScope.scopeContext(): CoroutineContext = coroutineContext

/** await, called with the caller's continuation. */
@Suppress("UNCHECKED_CAST")
fun CompletableDeferred<Any?>.awaitResult(completion: Continuation<*>): Any? =
    (suspend { await() }).startCoroutineUninterceptedOrReturn(j7.Step.of(completion) as Continuation<Any?>)

/** complete with the given value. */
fun CompletableDeferred<Any?>.completeWith(value: Any?): Boolean = complete(value)
