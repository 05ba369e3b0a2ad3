/*
 * Mutable holder for one scheduler reference, which stays null until a caller assigns it.
 */
package state;

/** The holder of a lazy-layout prefetch scheduler, as the code's copy of schedulePrefetch reads it: scheduler is the scheduler. */
public class SchedulerHolder {
    public Object scheduler;
}
