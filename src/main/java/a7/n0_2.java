/*
 * A two-argument function object that captures four values at construction in the final fields a
 * to d: recomposer, block, parent frame clock and completion, in that order. invoke takes a scope
 * and a continuation, and always throws UnsupportedOperationException.
 */
package a7;

import kotlin.jvm.functions.Function2;

/**
 * The inner block of androidx.compose.runtime.Recomposer.recompositionRunner (a suspend lambda over the recomposer,
 * its runner block and the parent frame clock) under the name the code uses. Its body works on the Recomposer's
 * private state, so it cannot hand on.
 */
public final class n0_2 implements Function2<Object, Object, Object> {
    public final p0.v1_2 a;
    public final p0.u1_2 b;
    public final p0.v0_2 c;
    public final kotlin.coroutines.Continuation d;

    public n0_2(p0.v1_2 recomposer, p0.u1_2 block, p0.v0_2 parentFrameClock, kotlin.coroutines.Continuation completion) {
        this.a = recomposer;
        this.b = block;
        this.c = parentFrameClock;
        this.d = completion;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("Recomposer.recompositionRunner is private to the Compose runtime");
    }
}
