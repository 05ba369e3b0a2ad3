/**
 * Two classes R8 merged into one, under the name the code uses: kotlinx.coroutines.flow's SafeFlow over the producer
 * block given to the constructor (g is collect), and the DataEncoder of firebase-encoders-json's builder, whose
 * builder is e.
 */
package t6

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/**
 * block is kept untyped and cast only in g, so a block of the wrong shape fails at collection, not
 * at construction.
 */
class c_2(@JvmField val block: Any?) {
    /** The encoder's builder. */
    @JvmField
    var e: Any? = null

    /** collect(collector), called with the caller's continuation. */
    @Suppress("UNCHECKED_CAST")
    fun g(collector: Any?, completion: Continuation<*>): Any? {
        // A fresh cold flow is built on every call, so each collector runs the producer from the
        // start.
        val producer = flow(block as suspend FlowCollector<Any?>.() -> Unit)
        // Collection starts without interception on the calling thread, so g returns the
        // suspension marker if collection suspends and otherwise collect's own result.
        return (suspend { producer.collect(collector as FlowCollector<Any?>) })
            .startCoroutineUninterceptedOrReturn(j7.Step.of(completion) as Continuation<Unit>)
    }
}
