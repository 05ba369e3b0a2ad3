/*
 * a is public, mutable and null until set; callers remove items through a.j.
 */
package p;

/** A gesture node holding a queue of pending items (a), as the code reaches into it; j removes one. */
public abstract class a_2 {
    /** The node's pending-item collection. */
    public interface Items {
        void j(Object item);
    }

    public Items a;
}
