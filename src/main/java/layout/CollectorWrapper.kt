/**
 * A flow collector of the merged class the code names (kind 3 where the code builds it), handing each value on to
 * the downstream collector it wraps.
 */
package layout

import kotlinx.coroutines.flow.FlowCollector

class CollectorWrapper(@JvmField val kind: Int, private val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    /**
     * Passes each value through unchanged and suspends until downstream has taken it, so
     * exceptions and cancellation reach the caller.
     */
    override suspend fun emit(value: Any?) = downstream.emit(value)
}
