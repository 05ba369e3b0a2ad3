package l;

import androidx.compose.runtime.MutableState;

/**
 * androidx.compose.animation.core.InfiniteTransition as the code reaches into it: its animation list a and its
 * running state b.
 */
public abstract class d0_2 {
    /** The transition's MutableVector of animations; b adds one. */
    public interface Animations {
        boolean b(Object animation);
    }

    public Animations a;
    public MutableState b;
}
