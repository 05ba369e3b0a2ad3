/*
 * Mutable list reused across batches; clear empties flow in place, since flow is final and cannot
 * be replaced.
 */
package node;

import java.util.ArrayList;

/** A batch of pending changes as the code's copy of a library change processor reads it: flow holds them, clear empties it. */
public class Batch {
    public final ArrayList<Object> flow = new ArrayList<>();

    public void clear() {
        flow.clear();
    }
}
