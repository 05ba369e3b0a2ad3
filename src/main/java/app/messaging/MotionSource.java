/*
 * Computes an animation's duration, its value and velocity at a play time in nanoseconds, and its
 * end velocity, all from one triple of initial value, target and initial velocity. Callers pass
 * that same triple to every method.
 */
package app.messaging;

/** androidx.compose.animation.core.VectorizedAnimationSpec under the name the code uses. */
public interface MotionSource {
    boolean isInfinite();

    long getDurationNanos(Dimension initialValue, Dimension targetValue, Dimension initialVelocity);

    Dimension getEndVelocity(Dimension initialValue, Dimension targetValue, Dimension initialVelocity);

    Dimension getVelocityFromNanos(long playTimeNanos, Dimension initialValue, Dimension targetValue, Dimension initialVelocity);

    Dimension getValueFromNanos(long playTimeNanos, Dimension initialValue, Dimension targetValue, Dimension initialVelocity);
}
