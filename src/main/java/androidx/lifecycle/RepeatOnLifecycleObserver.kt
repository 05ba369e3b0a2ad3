/** The observer androidx.lifecycle's repeatOnLifecycle registers (an anonymous class in the library). */
package androidx.lifecycle

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * On the start event it launches the block under the mutex, on the stop event it cancels that job, and on
 * ON_DESTROY it resumes the waiting continuation.
 */
class RepeatOnLifecycleObserver(
    private val startEvent: n_2?,
    private val jobRef: s7.v_2,
    private val scope: Any?,
    private val stopEvent: n_2?,
    private val continuation: Any?,
    private val mutex: Any?,
    private val block: Any?,
) : s_2 {
    @Suppress("UNCHECKED_CAST")
    override fun c(owner: u_2, event: n_2) {
        // startEvent is null for states without an event pair, and event has a non-null type, so
        // such an observer never launches.
        if (event == startEvent) {
            val body = block as suspend CoroutineScope.() -> Unit
            // Each launch replaces the job in jobRef. The shared mutex keeps a later body from
            // starting until an earlier one has left the lock.
            jobRef.d = (scope as CoroutineScope).launch {
                (mutex as Mutex).withLock { coroutineScope { body() } }
            }
            return
        }
        // There is no return here, so when stopEvent is ON_DESTROY the job is cancelled and the
        // continuation is resumed in the same call.
        if (event == stopEvent) {
            (jobRef.d as Job?)?.cancel()
            jobRef.d = null
        }
        if (event == n_2.ON_DESTROY) {
            (continuation as CancellableContinuation<Unit>).resume(Unit)
        }
    }
}
