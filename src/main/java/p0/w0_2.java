/*
 * Adapts a frame callback that takes nanoseconds to one that takes milliseconds, which is a.
 */
package p0;

import kotlin.jvm.functions.Function1;

/** The frame callback of androidx.compose.runtime.withFrameMillis under the name the code uses: nanoseconds to milliseconds. */
public final class w0_2 implements Function1 {
    public final Function1 a;
    public final int b;

    public w0_2(Function1 onFrame, int kind) {
        this.a = onFrame;
        this.b = kind;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        // Division truncates, so 16,999,999 ns becomes 16 ms; a non-Long argument throws
        // ClassCastException.
        return a.invoke(((Long) frameTimeNanos).longValue() / 1_000_000L);
    }
}
