/** The minified members the code calls on kotlinx.coroutines types. */
package c8

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** CoroutineScope.coroutineContext. */
fun CoroutineScope.h(): CoroutineContext = coroutineContext

/** Job.join, called with the caller's continuation. */
@Suppress("UNCHECKED_CAST")
fun Job.n0(completion: Continuation<*>): Any? =
    (suspend { join() }).startCoroutineUninterceptedOrReturn(j7.Step.of(completion) as Continuation<Unit>)

/** CompletableJob.completeExceptionally. */
fun CompletableJob.k(exception: Throwable) {
    // Moves the job into a failed, cancelled state with this exception. A job that has already
    // completed ignores the call, and the library's returned flag is dropped here.
    completeExceptionally(exception)
}

/** Job.cancel(cause). */
fun Job.c(cause: java.util.concurrent.CancellationException?) {
    // Cancels the job and its children. With a null cause the library creates a default
    // CancellationException, and an already finished job is unaffected.
    cancel(cause)
}
