/*
 * A Runnable that, when run, resumes the captured continuation with Unit. resumeUndispatched
 * continues the coroutine on the thread that calls run, instead of handing it to the dispatcher
 * again.
 */
package a6;

import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The Runnable kotlinx.coroutines.android.HandlerContext posts for a delay (scheduleResumeAfterDelay) under the name
 * the code uses: it resumes the delayed continuation on the dispatcher without dispatching again.
 */
public final class a_2 implements Runnable {
    public final CancellableContinuation continuation;
    public final CoroutineDispatcher dispatcher;

    public a_2(CancellableContinuation continuation, CoroutineDispatcher dispatcher) {
        this.continuation = continuation;
        this.dispatcher = dispatcher;
    }

    @Override
    public void run() {
        // If the continuation was cancelled before run, resuming it has no effect.
        continuation.resumeUndispatched(dispatcher, Unit.INSTANCE);
    }
}
