package app.messaging;

/**
 * androidx.compose.animation.core.VectorizedAnimationSpec under the name the code uses: isActive is isInfinite,
 * computeWidth getDurationNanos, computeMax getEndVelocity, computeMin getVelocityFromNanos and computeSize
 * getValueFromNanos.
 */
public interface MotionSource {
    boolean isActive();

    long computeWidth(Dimension initialValue, Dimension targetValue, Dimension initialVelocity);

    Dimension computeMax(Dimension initialValue, Dimension targetValue, Dimension initialVelocity);

    Dimension computeMin(long playTimeNanos, Dimension initialValue, Dimension targetValue, Dimension initialVelocity);

    Dimension computeSize(long playTimeNanos, Dimension initialValue, Dimension targetValue, Dimension initialVelocity);
}
