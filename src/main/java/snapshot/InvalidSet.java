/*
 * Wraps a snapshot id set; add never changes this wrapper but returns a new one around the set
 * that set(id) yields.
 */
package snapshot;

import androidx.compose.runtime.snapshots.SnapshotIdSet;

/** androidx.compose.runtime.snapshots.SnapshotIdSet under the name the code uses: holds the runtime's set. */
public final class InvalidSet {
    public final SnapshotIdSet a;

    public InvalidSet(SnapshotIdSet set) {
        this.a = set;
    }

    /** set(id) */
    public InvalidSet add(int id) {
        return new InvalidSet(a.set(id));
    }
}
