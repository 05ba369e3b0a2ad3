/*
 * A pointer change whose bookkeeping sits in plain public fields any dispatcher may overwrite. The
 * consumption and movement queries are left to subclasses. positionChange packs its Offset into a
 * long, with x's float bits high and y's low.
 */
package gesture;

/**
 * androidx.compose.ui.input.pointer.PointerInputChange as the pointer dispatch reads it: its id key, node, index and
 * flags; isDone() is whether it is consumed.
 */
public abstract class Item {
    public long key;
    public Object node;
    public int index;
    public boolean dirty;
    public boolean stale;

    public abstract boolean isDone();

    /** changedToDownIgnoreConsumed() */
    public abstract boolean changedToDownIgnoreConsumed();

    /** positionChangeInternal(ignoreConsumed) as a packed Offset. */
    public abstract long positionChange(boolean ignoreConsumed);
}
