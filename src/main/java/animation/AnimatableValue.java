/*
 * Lets code reach an animatable's internal state and its bound clamping; the static clampToBounds
 * only dispatches to the instance method of whatever subclass the animatable is.
 */
package animation;

/** androidx.compose.animation.core.Animatable as the code reaches into it: state is its internal AnimationState. */
public abstract class AnimatableValue {
    public AnimationStateHolder state;

    /** clampToBounds(value): the value held inside the animatable's bounds. */
    public abstract Object clampToBounds(Object value);

    public static Object clampToBounds(AnimatableValue animatable, Object value) {
        return animatable.clampToBounds(value);
    }
}
