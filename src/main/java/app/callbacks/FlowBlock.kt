/** snapshotFlow's flow body: emits the block's value, again each time a state it read changes. */
package app.callbacks

import kotlinx.coroutines.flow.FlowCollector

class FlowBlock(@JvmField val block: () -> Any?, completion: Any?) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        // collectRegistry is an extension declared inside ContactsLoadingCoroutine, and with()
        // brings it into scope so the collector receives block's values.
        with(ContactsLoadingCoroutine) { collector.collectRegistry(block) }
    }
}
