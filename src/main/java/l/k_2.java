package l;

import androidx.compose.runtime.State;

/** The state an Animatable exposes (Animatable.asState()) under the name the code uses: hands on to the library's state. */
public final class k_2 {
    public final State a;

    public k_2(State state) {
        this.a = state;
    }
}
