/** R8's copies of the collectors kotlinx.coroutines' dropWhile, takeWhile and transform operators build. */
package flows

import flowsafety.AbortFlowException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/** dropWhile: drops values while the predicate holds, then forwards every value. */
class DropWhileCollector(
    private val matched: Ref.BooleanRef,
    private val collector: FlowCollector<Any?>,
    private val predicate: suspend (Any?) -> Any?,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // matched is a shared Ref, so once it flips the predicate is never called again for this
        // collection.
        if (matched.element) {
            collector.emit(value)
        } else if (!(predicate(value) as Boolean)) {
            // The first value that fails the predicate flips matched and is forwarded too; for
            // example, with it < 3 over 1, 2, 5, 1 the output is 5, 1.
            matched.element = true
            collector.emit(value)
        }
    }
}

/** kind 1: takeWhile (collectWhile's collector); otherwise transform's collector. */
class ForwardingCollector private constructor(
    private val kind: Int,
    private val collector: FlowCollector<Any?>,
    private val condition: (suspend (Any?) -> Boolean)?,
    private val transform: (suspend FlowCollector<Any?>.(Any?) -> Unit)?,
) : FlowCollector<Any?> {

    /**
     * Each constructor leaves the other lambda null, so kind must match the constructor: this one
     * needs kind 1 and the other any other kind, or emit fails on !!.
     */
    constructor(condition: suspend (Any?) -> Boolean, collector: FlowCollector<Any?>, kind: Int) : this(kind, collector, condition, null)

    constructor(kind: Int, collector: FlowCollector<Any?>, transform: suspend FlowCollector<Any?>.(Any?) -> Unit, unused: Boolean) : this(kind, collector, null, transform)

    override suspend fun emit(value: Any?) {
        if (kind == 1) {
            // A false condition throws AbortFlowException tagged with this collector, and the
            // failing value is not emitted. For example, it < 3 over 1, 2, 5, 1 emits 1, 2 and
            // stops.
            if (condition!!.invoke(value)) collector.emit(value) else throw AbortFlowException(this)
        } else {
            // transform runs with the downstream collector as receiver, so it decides whether and
            // how often to emit each value.
            transform!!.invoke(collector, value)
        }
    }
}
