/*
 * Static wrappers that let a caller holding only an untyped block and a raw Continuation call
 * kotlinx.coroutines suspend functions. Each one casts the block to Function2 and passes the
 * continuation through Step.of before calling the library. The library's return value, either a
 * result or the suspension marker, goes back unchanged.
 */
package async;

import j7.Step;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.TimeoutKt;

/** kotlinx.coroutines coroutineScope, withContext, job, cancelAndJoin and withTimeoutOrNull under the names the code uses. */
public final class AsyncSupport {
    private AsyncSupport() {
    }

    @SuppressWarnings("unchecked")
    public static Object runScoped(Object block, Continuation continuation) {
        // The block cast is unchecked, so a block that is not a Function2 throws
        // ClassCastException here, before any coroutine starts.
        return CoroutineScopeKt.coroutineScope((Function2) block, Step.of(continuation));
    }

    @SuppressWarnings("unchecked")
    public static Object runWithContext(CoroutineContext context, Object block, Continuation continuation) {
        return BuildersKt.withContext(context, (Function2) block, Step.of(continuation));
    }

    public static Job jobOf(CoroutineContext context) {
        // getJob throws IllegalStateException when the context holds no Job.
        return JobKt.getJob(context);
    }

    public static Object cancelAndJoin(Job job, Continuation continuation) {
        return JobKt.cancelAndJoin(job, Step.of(continuation));
    }

    @SuppressWarnings("unchecked")
    public static Object runWithTimeout(long timeMillis, Object block, Continuation continuation) {
        // Gives null when timeMillis elapses before the block finishes. A timeMillis of zero or
        // less gives null without running the block.
        return TimeoutKt.withTimeoutOrNull(timeMillis, (Function2) block, Step.of(continuation));
    }
}
