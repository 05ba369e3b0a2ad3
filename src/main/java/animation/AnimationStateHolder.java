/*
 * Exposes an animation state's value; AnimatableValue.state and AnimationRun.updateState pass this
 * type around.
 */
package animation;

import androidx.compose.runtime.MutableState;

/** androidx.compose.animation.core.AnimationState as the code reaches into it: valueState holds its value. */
public abstract class AnimationStateHolder {
    public MutableState valueState;
}
