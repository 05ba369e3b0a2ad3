package l;

/** androidx.compose.animation.core.Transition.DeferredAnimation as the code handles it. */
public abstract class y0_2 {
}
