/** kotlinx.coroutines.flow.internal.AbortFlowException (internal to the library) under the name the code uses. */
package flowsafety

import java.util.concurrent.CancellationException

class AbortFlowException(@JvmField val owner: Any?) : CancellationException("Flow was aborted, no more elements needed") {
    /**
     * An empty stack trace keeps the throw cheap, since ForwardingCollector throws it routinely to
     * end a collection early.
     */
    override fun fillInStackTrace(): Throwable {
        stackTrace = emptyArray()
        return this
    }
}
