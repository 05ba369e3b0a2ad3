/*
 * Carries the four objects that a per-frame animation step works with, as public final fields set
 * once at construction.
 */
package lambdas;

import kotlin.jvm.functions.Function1;

/**
 * The frame callback of a library animation loop (it advances the animated value on each frame) under the name the
 * code uses. Its body is the library's own and is not in this build's code.
 */
public final class FrameHandler implements Function1<Object, Object> {
    public final Object valueState;
    public final Object config;
    public final Object box;
    public final Object scope;

    /**
     * Stores the four arguments in order, without checks; since every parameter is Object,
     * swapping two of them still compiles.
     */
    public FrameHandler(Object valueState, Object config, Object box, Object scope) {
        this.valueState = valueState;
        this.config = config;
        this.box = box;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        throw new UnsupportedOperationException("the library's frame callback is not part of this build");
    }
}
