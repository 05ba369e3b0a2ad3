/*
 * Static bridges to kotlinx.coroutines for callers with only untyped blocks and raw Continuations.
 * They cover creating a deferred, launching, cancelling, switching context, scoping, delaying and
 * reading job state. Each suspending bridge passes the continuation through Step.of and returns
 * the library's value or its suspension marker unchanged. u decodes its mask exactly as
 * CoroutineUtils.launch does.
 */
package c8;

import j7.Step;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import java.util.concurrent.CancellationException;

/**
 * R8 merged kotlinx.coroutines top-level functions: a CompletableDeferred(), u launch, g cancel, C
 * withContext, o job, i coroutineScope, j delay, t isActive.
 */
public final class c0_2 {
    private c0_2() {
    }

    public static CompletableDeferred a() {
        // With a null parent the deferred is a root, so no parent job cancels it. It completes
        // only when a caller completes or cancels it.
        return CompletableDeferredKt.CompletableDeferred((Job) null);
    }

    /**
     * launch$default with the start parameter pruned: mask bit 0 takes the default context, bit 1
     * the default start; a call that does not default the start launches undispatched.
     */
    @SuppressWarnings("unchecked")
    public static Job u(CoroutineScope scope, CoroutineContext context, Object block, int mask) {
        // Bit 0 set or a null context gives EmptyCoroutineContext. Example: mask 2 keeps a given
        // context and, through the next line, starts DEFAULT.
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart start = (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.UNDISPATCHED;
        return BuildersKt.launch(scope, ctx, start, (Function2) block);
    }

    public static void g(CoroutineContext context, CancellationException cause) {
        // Cancels the Job found in context. A context with no Job is left untouched.
        JobKt.cancel(context, cause);
    }

    @SuppressWarnings("unchecked")
    public static Object C(CoroutineContext context, Object block, Continuation continuation) {
        return BuildersKt.withContext(context, (Function2) block, Step.of(continuation));
    }

    public static Job o(CoroutineContext context) {
        // Throws IllegalStateException when the context carries no Job.
        return JobKt.getJob(context);
    }

    @SuppressWarnings("unchecked")
    public static Object i(Object block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope((Function2) block, Step.of(continuation));
    }

    public static Object j(long timeMillis, Continuation continuation) {
        // A timeMillis of zero or less returns at once without suspending.
        return DelayKt.delay(timeMillis, Step.of(continuation));
    }

    public static boolean t(CoroutineContext context) {
        // Gives true when the context has no job at all, and otherwise the job's isActive.
        return JobKt.isActive(context);
    }
}
