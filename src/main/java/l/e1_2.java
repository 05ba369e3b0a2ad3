package l;

import java.util.List;

/**
 * androidx.compose.animation.core.Transition as the code reaches into it: its child transitions j, its animations
 * i, the composable a that drives it, and its frame step.
 */
public abstract class e1_2 {
    public List<Object> j;
    public List<Object> i;

    /** animateTo(targetState, composer, changed) */
    public abstract void a(Object targetState, p0.s_2 composer, int changed);

    /** onFrame(frameTimeNanos, durationScale): advances the transition to a frame. */
    public abstract void onFrame(long frameTimeNanos, float durationScale);
}
