package l;

/** androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState as the code handles it. */
public abstract class b0_2 {
}
