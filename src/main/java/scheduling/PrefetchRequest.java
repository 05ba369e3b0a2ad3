/*
 * Records one item to prefetch. holder, index, spec and entry are fixed at construction, while
 * timestamp stays null until something assigns it. QueuedRequest pairs a request with a priority
 * for HandlerScheduler's queue.
 */
package scheduling;

import composite.Container;
import entries.IndexedEntry;
import geometry.Timestamp;
import state.SchedulerHolder;

/** A queued prefetch of one lazy-layout item (LazyLayoutPrefetchState's request), as the code builds it. */
public final class PrefetchRequest implements PrefetchHandle {
    public final SchedulerHolder holder;
    public final int index;
    public final Container spec;
    public final IndexedEntry entry;
    public Timestamp timestamp;

    public PrefetchRequest(SchedulerHolder holder, int index, Container spec, IndexedEntry entry) {
        this.holder = holder;
        this.index = index;
        this.spec = spec;
        this.entry = entry;
    }
}
