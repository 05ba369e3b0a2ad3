/*
 * Gives code direct field access to a running animation and its converter; Animations.updateState
 * is a static route to this type's updateState.
 */
package animation;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/**
 * androidx.compose.animation.core.AnimationScope as the code reaches into it: valueState its value, runningState
 * whether it runs, onCancel its cancel action, converter and velocityVector its conversion and velocity.
 */
public abstract class AnimationRun {
    public MutableState valueState;
    public MutableState runningState;
    public Function0<Object> onCancel;
    public VectorConverterFunctions converter;
    public AnimationVector velocityVector;

    /** The two conversions of a TwoWayConverter, as the code reads them. */
    public abstract static class VectorConverterFunctions {
        /**
         * Raw Function1 fields: values go in and come out as plain Object, so callers cast the
         * results.
         */
        public kotlin.jvm.functions.Function1 toVector;
        public kotlin.jvm.functions.Function1 fromVector;
    }

    /** updateState(state): copies the run's progress into an AnimationState. */
    public abstract void updateState(AnimationStateHolder state);
}
