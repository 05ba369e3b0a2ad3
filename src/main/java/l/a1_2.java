package l;

/** androidx.compose.animation.core.Transition.TransitionAnimationState as the code handles it (added to and removed from its transition). */
public abstract class a1_2 {
}
