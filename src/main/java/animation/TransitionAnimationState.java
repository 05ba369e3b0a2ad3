package animation;

/** androidx.compose.animation.core.Transition.TransitionAnimationState as the code handles it. */
public abstract class TransitionAnimationState {
}
