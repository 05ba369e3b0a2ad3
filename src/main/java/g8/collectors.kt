/** R8 merged collector classes whose kind picks the role. */
package g8

import kotlinx.coroutines.flow.FlowCollector

/** A library collector (interaction or text-input state collector of a Compose node); not used by the app's code. */
class j_2(private val first: Any?, private val second: Any?, private val third: Any?, private val fourth: Any?, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Every emit ends here with UnsupportedOperationException carrying kind, so collecting a
        // non-empty flow into this collector fails on its first value. An empty flow completes
        // normally, since emit is never reached.
        throw UnsupportedOperationException("library collector (kind $kind)")
    }
}
