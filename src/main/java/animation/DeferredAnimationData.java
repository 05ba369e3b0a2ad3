/*
 * Exposes the animation state held in a deferred animation's data.
 */
package animation;

/** The data of a Transition.DeferredAnimation as the code reads it: its animation state. */
public abstract class DeferredAnimationData {
    public TransitionAnimationState animation;
}
