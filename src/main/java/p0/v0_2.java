/*
 * Wraps a runtime MonotonicFrameClock and forwards q to its withFrameNanos. The untyped
 * continuation is cast first, so any other object fails with ClassCastException before the clock
 * is reached.
 */
package p0;

import androidx.compose.runtime.MonotonicFrameClock;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** androidx.compose.runtime.MonotonicFrameClock under the name the code uses: q is withFrameNanos. */
public final class v0_2 {
    public final MonotonicFrameClock a;

    public v0_2(MonotonicFrameClock clock) {
        this.a = clock;
    }

    /** withFrameNanos(onFrame), called with the caller's continuation (typed Object so Kotlin callers pass it explicitly) */
    public Object q(Function1 onFrame, Object continuation) {
        return a.withFrameNanos(onFrame, (Continuation) continuation);
    }
}
