/*
 * Has one abstract method and no state; each subclass decides how much of a delta it consumes.
 */
package fling;

/** A fling's scroll step as the code calls it: scrollBy(scope, delta) returns the part consumed. */
public abstract class FlingHandler {
    public abstract float scrollBy(gestures.FlingScope scope, float delta);
}
