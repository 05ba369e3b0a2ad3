/*
 * Abstract interaction source: c emits without suspending, emit suspends with an explicit
 * continuation, and a() wraps the flow to collect. Interactions.g lets callers that pass
 * continuations run Flow.collect directly.
 */
@file:Suppress("UNCHECKED_CAST")

package q

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * androidx.compose.foundation.interaction.MutableInteractionSource as the code calls it: a() is its interactions
 * flow, c(interaction) tryEmit, emit the suspending emit.
 */
abstract class j_2 {
    /** The interactions flow as the code collects it: g(collector) is collect, with the caller's continuation. */
    class Interactions(@JvmField val a: Flow<Any?>) {
        fun g(collector: Any?, continuation: Continuation<*>): Any? {
            val flow = a
            // Starts collect on the caller's continuation without dispatch and returns
            // COROUTINE_SUSPENDED if it suspends; any other return means collection has finished.
            return (suspend { flow.collect(collector as FlowCollector<Any?>) })
                .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
        }
    }

    abstract fun a(): Interactions

    abstract fun c(interaction: Any?): Boolean

    abstract fun emit(interaction: Any?, continuation: Continuation<*>): Any?
}
