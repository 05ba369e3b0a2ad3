/*
 * d is public, mutable and null until a caller sets it.
 */
package p;

/** A draggable node's state (DraggableNode) as the code reads it: d is its orientation. */
public abstract class p1_2 {
    public t0_2 d;
}
