/** kotlinx.coroutines.flow types under the names the code uses. */
package f8

/** kotlinx.coroutines.flow.Flow. */
typealias Flow<T> = kotlinx.coroutines.flow.Flow<T>

/** kotlinx.coroutines.flow.FlowCollector. */
typealias FlowCollector<T> = kotlinx.coroutines.flow.FlowCollector<T>

/** kotlinx.coroutines.flow.Flow (the flow collectAsStateWithLifecycle collects). */
typealias h_2 = kotlinx.coroutines.flow.Flow<Any?>
