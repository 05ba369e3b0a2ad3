/*
 * Holds fields that the code's recomposer lambdas read and write directly: a context, a final lock
 * object, a job, a close cause, a state flow, an info object and a static y. Only b starts set and
 * the rest stay null until assigned; w and z always throw UnsupportedOperationException.
 */
package p0;

import java.util.List;
import kotlin.coroutines.CoroutineContext;

/**
 * androidx.compose.runtime.Recomposer as the code's copies of its internal lambdas see it: the runtime keeps this
 * state private (effect context a, lock b, runner job c, close cause d, state flow t, info x, running recomposers y),
 * so its members that act on it cannot hand on and throw.
 */
public final class v1_2 {
    public static f8.o0_2 y;

    public CoroutineContext a;
    public final Object b = new Object();
    public kotlinx.coroutines.Job c;
    public Throwable d;
    public f8.o0_2 t;
    public Object x;

    /** deriveStateLocked(): private to the runtime's Recomposer. */
    public c8.j_2 w() {
        throw new UnsupportedOperationException("Recomposer.deriveStateLocked is private to the Compose runtime");
    }

    /** knownCompositions copy: private to the runtime's Recomposer. */
    public List z() {
        throw new UnsupportedOperationException("Recomposer.knownCompositions is private to the Compose runtime");
    }
}
