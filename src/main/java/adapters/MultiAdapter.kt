/**
 * app.worker.TaskHandler under the name the code uses: MultiAdapter(kind, channel) is its server-sent event call
 * callback, MultiAdapter(block) its flow over a producer block.
 */
package adapters

import app.worker.TaskHandler
import kotlinx.coroutines.flow.FlowCollector

/** app.worker.TaskHandler. */
typealias MultiAdapter = TaskHandler

/** TaskHandler(block): the flow that runs block for each collector. */
@Suppress("UNCHECKED_CAST")
fun MultiAdapter(block: Function2<*, *, *>): TaskHandler =
    TaskHandler(block as suspend FlowCollector<Any?>.() -> Unit)
