/*
 * Static helpers that start a coroutine with defaults chosen by a bit mask and that check whether
 * a context's job is still active.
 */
package c8;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/** kotlinx.coroutines BuildersKt.launch$default and JobKt.ensureActive under the name the code uses. */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /**
     * launch$default with the start parameter pruned: mask bit 0 takes the default context, bit 1
     * the default start; a call that does not default the start launches undispatched.
     */
    @SuppressWarnings("unchecked")
    public static Job launch(CoroutineScope scope, CoroutineContext context, Object block, int mask) {
        // Bit 0 set and a null context both give EmptyCoroutineContext, so the child inherits only
        // the scope's context. A mask of 1 drops any dispatcher passed in.
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        // Example: mask 3 gives the empty context and DEFAULT start. Mask 0 keeps the given
        // context and starts UNDISPATCHED, so the block runs on the caller's thread until its
        // first suspension.
        CoroutineStart start = (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.UNDISPATCHED;
        return BuildersKt.launch(scope, ctx, start, (Function2) block);
    }

    public static void ensureActive(CoroutineContext context) {
        // Throws the job's CancellationException if the context's job is cancelled or completed. A
        // context without a job passes.
        JobKt.ensureActive(context);
    }
}
