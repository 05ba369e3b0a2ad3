/*
 * A read-only view of a runtime State that forwards value and string reads to it.
 */
package p0;

import androidx.compose.runtime.State;

/** androidx.compose.runtime.State under the name the code uses: hands each read on to the runtime's state. */
public class o2_2 implements State, state.ObservableState {
    public final State a;

    public o2_2(State state) {
        this.a = state;
    }

    /** The code's view of a runtime state. */
    public static o2_2 of(State state) {
        // The checks run in this order. An o2_2 is returned as it is, so views are never nested. A
        // MutableState goes to z0_2.of rather than into a plain o2_2. Anything else gets a new
        // o2_2.
        if (state instanceof o2_2) {
            return (o2_2) state;
        }
        if (state instanceof androidx.compose.runtime.MutableState) {
            return z0_2.of((androidx.compose.runtime.MutableState) state);
        }
        return new o2_2(state);
    }

    @Override
    public Object getValue() {
        return a.getValue();
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
