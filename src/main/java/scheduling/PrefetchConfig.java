/*
 * Two mutable fields, both null until a caller assigns them, and no logic.
 */
package scheduling;

import composite.Container;
import state.SchedulerHolder;

/** The prefetch settings LazyLayoutPrefetchState reads: the scheduler holder and the item spec. */
public final class PrefetchConfig {
    public SchedulerHolder schedulerHolder;
    public Container spec;
}
