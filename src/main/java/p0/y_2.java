/*
 * Wraps a ControlledComposition and forwards two calls to it unchanged: A records a read of a
 * value, and t invalidates the whole composition.
 */
package p0;

import androidx.compose.runtime.ControlledComposition;

/** androidx.compose.runtime.CompositionImpl under the name the code uses: hands on to the runtime's composition. */
public final class y_2 {
    public final ControlledComposition a;

    public y_2(ControlledComposition composition) {
        this.a = composition;
    }

    /** recordReadOf(value) */
    public void A(Object value) {
        a.recordReadOf(value);
    }

    /** invalidateAll() */
    public void t() {
        a.invalidateAll();
    }
}
