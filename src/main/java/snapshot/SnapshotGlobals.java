/*
 * Static snapshot globals: lock is fetched from the runtime once at class load, and openIds starts
 * empty and is non-final, since adding an id yields a new set.
 */
package snapshot;

import androidx.compose.runtime.snapshots.SnapshotIdSet;
import androidx.compose.runtime.snapshots.SnapshotKt;

/**
 * The snapshot system's globals as the code's copy of a runtime lambda reads them: lock is the runtime's own lock;
 * the open-snapshot set is private to the runtime, so openIds is this class's own.
 */
public final class SnapshotGlobals {
    public static final Object lock = SnapshotKt.getLock();
    public static InvalidSet openIds = new InvalidSet(SnapshotIdSet.Companion.getEMPTY());

    private SnapshotGlobals() {
    }
}
