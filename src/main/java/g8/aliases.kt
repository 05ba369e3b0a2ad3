/** The minified collect the code calls on a kotlinx.coroutines.flow.Flow. */
package g8

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Flow.collect, called with the caller's continuation. */
@Suppress("UNCHECKED_CAST")
fun Flow<Any?>.g(collector: Any?, completion: Continuation<*>): Any? =
    (suspend { collect(collector as FlowCollector<Any?>) }).startCoroutineUninterceptedOrReturn(j7.Step.of(completion) as Continuation<Unit>)
