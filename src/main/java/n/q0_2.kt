/*
 * Pairs a mutation's priority with its job; n.s0_2 compares and cancels slot holders through these
 * two methods.
 */
package n

import kotlinx.coroutines.Job
import androidx.compose.foundation.MutatePriority

/** The Mutator of androidx.compose.foundation.MutatorMutex (private in the library): its priority and job. */
class q0_2(@JvmField val priority: MutatePriority, @JvmField val job: Job) {
    /** canInterrupt(other): this priority is at least the other's. */
    fun canInterrupt(other: q0_2): Boolean = priority >= other.priority

    /** cancel(): cancels the job as interrupted. */
    fun cancel() {
        job.cancel(java.util.concurrent.CancellationException("Mutation interrupted"))
    }
}
