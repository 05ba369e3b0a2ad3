package p;

/** A drag event a draggable node's channel carries (DragEvent), as the code handles it. */
public abstract class n0_2 {
}
