/*
 * Prepares arguments for the default invoke methods of the function-type interfaces: each goes
 * through p0.s_2.wrap, except a continuation passed last to a suspend function.
 */
package r7;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendFunction;

/** What the default invoke of the function types does to an argument before calling the minified method. */
final class Arguments {
    private Arguments() {
    }

    /** A runtime composer comes out as p0.s_2 (shared contract). */
    static Object pass(Object value) {
        return p0.s_2.wrap(value);
    }

    /** The last argument of a suspend lambda is its continuation: a library-made one comes out as h7.c_2. */
    static Object passLast(Object function, Object value) {
        // Both checks matter: a non-suspend function receives even a continuation through wrap,
        // like any other value.
        if (function instanceof SuspendFunction && value instanceof Continuation) {
            return h7.c_2.of((Continuation<?>) value);
        }
        return pass(value);
    }
}
