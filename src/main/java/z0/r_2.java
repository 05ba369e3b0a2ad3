/*
 * Mirrors the fields a change notification reads: g is a fresh lock object per instance, c starts
 * false, and f, null until assigned, holds the scope maps with d as the backing array and f as its
 * size. b throws UnsupportedOperationException on every call.
 */
package z0;

/**
 * androidx.compose.runtime.snapshots.SnapshotStateObserver as the code's copy of its change notification reads it:
 * g is its lock, c the sending-notifications flag, f its observed scope maps (d the content, f the size). Its
 * pending-change queue is private, so b (drainChanges) cannot hand on.
 */
public class r_2 {
    public final Object g = new Object();
    public boolean c;
    public Maps f;

    /** drainChanges(): private to the runtime. */
    public boolean b() {
        throw new UnsupportedOperationException("SnapshotStateObserver.drainChanges is private to the Compose runtime");
    }

    /** The observer's MutableVector of scope maps, as the code reads it. */
    public static class Maps {
        public Object[] d;
        public int f;
    }
}
