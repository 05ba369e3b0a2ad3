/*
 * Gives field access to one infinite-transition animation, with its target animation, value and
 * flags, linked back to its TransitionState through transition.
 */
package animation;

import androidx.compose.runtime.MutableState;

/**
 * androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState as the code reaches into it.
 */
public abstract class TransitionAnimation {
    public boolean restart;
    public boolean finished;
    public long playStartNanos;
    public TargetAnimation animation;
    public MutableState valueState;
    public TransitionState transition;
}
