/*
 * Puts a transition's fields and one animation's fields in one type, so code reaches either
 * through the same reference; Tracker holds an animation's running state separately, and
 * animations is a collections.ObjectVector.
 */
package animation;

import androidx.compose.runtime.MutableState;

/**
 * androidx.compose.animation.core.InfiniteTransition (with its TransitionAnimationState) as the code reaches into
 * it: start time, animations and running state; and one animation's initial and target values, its target
 * animation, tracker and flags.
 */
public abstract class TransitionState {
    /** The running-state tracker of an animation. */
    public abstract static class Tracker {
        public MutableState running;
    }

    public long startTimeNanos;
    public collections.ObjectVector animations;
    public MutableState runningState;
    public MutableState refreshState;
    public Object initialValue;
    public Object targetValue;
    public TargetAnimation animation;
    public Tracker tracker;
    public boolean ended;
    public boolean updated;
}
