/*
 * Fetches the frame clock held in a coroutine context and lets callers wait for the next frame
 * through it. awaitFrame returns whatever withFrameNanos returns, which may be the coroutine
 * suspension marker instead of the callback's result. Callers must therefore treat it as a
 * suspending call and pass their own continuation.
 */
package state;

import androidx.compose.runtime.MonotonicFrameClock;
import androidx.compose.runtime.MonotonicFrameClockKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

/** androidx.compose.runtime.MonotonicFrameClock and its context accessor under another name the code uses. */
public final class FrameClocks {
    public final MonotonicFrameClock a;

    private FrameClocks(MonotonicFrameClock clock) {
        this.a = clock;
    }

    /** context.monotonicFrameClock */
    public static FrameClocks clockOf(CoroutineContext context) {
        return new FrameClocks(MonotonicFrameClockKt.getMonotonicFrameClock(context));
    }

    /** withFrameNanos(onFrame), called with the caller's continuation (typed Object so Kotlin callers pass it explicitly) */
    public Object awaitFrame(Function1 onFrame, Object continuation) {
        return a.withFrameNanos(onFrame, (Continuation) continuation);
    }
}
