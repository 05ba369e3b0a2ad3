/** kotlinx.coroutines.flow transform's block under the name the code uses. */
package transforms

typealias FlowTransform = suspend kotlinx.coroutines.flow.FlowCollector<Any?>.(Any?) -> Unit
