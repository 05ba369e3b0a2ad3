/*
 * Builds the library's target-based animation from a spec, a converter, start and target values
 * and a velocity, then answers value and finished queries by play time in nanoseconds; targetValue
 * keeps the target readable without going through the library object.
 */
package animation;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TargetBasedAnimation;

/** androidx.compose.animation.core.TargetBasedAnimation under the name the code uses: hands on to the library's animation. */
public final class TargetAnimation {
    public final TargetBasedAnimation a;
    public final Object targetValue;

    public TargetAnimation(AnimationConfig animationSpec, VectorConverter typeConverter, Object initialValue, Object targetValue,
            AnimationVector initialVelocityVector) {
        // typeConverter.a unwraps the library converter from its VectorConverter.
        this.a = new TargetBasedAnimation(animationSpec, typeConverter.a, initialValue, targetValue, initialVelocityVector);
        this.targetValue = targetValue;
    }

    /** getValueFromNanos(playTimeNanos) */
    public Object valueAt(long playTimeNanos) {
        return a.getValueFromNanos(playTimeNanos);
    }

    /** isFinishedFromNanos(playTimeNanos) */
    public boolean isFinishedAt(long playTimeNanos) {
        return a.isFinishedFromNanos(playTimeNanos);
    }
}
