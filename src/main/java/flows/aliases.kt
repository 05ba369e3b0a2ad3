/** kotlinx.coroutines.flow types under the names the code uses. */
package flows

/** kotlinx.coroutines.flow.Flow. */
typealias Flow = kotlinx.coroutines.flow.Flow<Any?>

/** kotlinx.coroutines.flow.FlowCollector. */
typealias FlowCollector = kotlinx.coroutines.flow.FlowCollector<Any?>

/** takeWhile's predicate. */
typealias WhileCondition = suspend (Any?) -> Boolean

