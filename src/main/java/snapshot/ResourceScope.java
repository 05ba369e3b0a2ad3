/*
 * Wraps one snapshot fixed at construction; getId asks that snapshot for its id on every call
 * instead of caching it.
 */
package snapshot;

import androidx.compose.runtime.snapshots.Snapshot;

/** androidx.compose.runtime.snapshots.Snapshot under another name the code uses: holds the runtime's snapshot. */
public final class ResourceScope {
    public final Snapshot a;

    public ResourceScope(Snapshot snapshot) {
        this.a = snapshot;
    }

    /** The snapshot's id. */
    public int getId() {
        return a.getId();
    }
}
