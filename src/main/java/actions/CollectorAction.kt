/** The block of flow { } (a suspend FlowCollector.() -> Unit) under the name the code uses: run calls it. */
package actions

fun interface CollectorAction {
    /**
     * The collector accepts values of any type, null included, because it is a
     * FlowCollector<Any?>.
     */
    suspend fun run(collector: kotlinx.coroutines.flow.FlowCollector<Any?>)
}
