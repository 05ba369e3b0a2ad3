/*
 * Holds no state. An implementation supplies both calls: apply takes a pointer's id as a long key,
 * and dispatch returns a boolean to its caller.
 */
package gesture;

/**
 * androidx.compose.ui.input.pointer.HitPathTracker as the pointer dispatch calls it: apply(key, hitNodes, isTouch)
 * is addHitPath, dispatch(changes, isInBounds) dispatchChanges.
 */
public abstract class Applier {
    public abstract void apply(long key, Object hitNodes, boolean isTouchEvent);

    public abstract boolean dispatch(Object changes, boolean isInBounds);
}
