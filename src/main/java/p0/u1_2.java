/*
 * A three-argument function that holds a recomposer (a) and a completion continuation (b) from its
 * constructor. Its invoke ignores its scope, frame clock and continuation arguments, reads neither
 * a nor b, and always throws UnsupportedOperationException.
 */
package p0;

import kotlin.jvm.functions.Function3;

/**
 * The block of androidx.compose.runtime.Recomposer.runRecomposeAndApplyChanges (a suspend lambda over the
 * recomposer) under the name the code uses. Its body works on the Recomposer's private state, so it cannot hand on.
 */
public final class u1_2 implements Function3 {
    public final v1_2 a;
    public final kotlin.coroutines.Continuation b;

    public u1_2(v1_2 recomposer, kotlin.coroutines.Continuation completion) {
        this.a = recomposer;
        this.b = completion;
    }

    @Override
    public Object invoke(Object scope, Object parentFrameClock, Object continuation) {
        throw new UnsupportedOperationException("Recomposer.runRecomposeAndApplyChanges is private to the Compose runtime");
    }
}
