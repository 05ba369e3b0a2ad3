/*
 * Immutable pair. priority is stored as given, so nothing here limits it to 0 or 1.
 */
package scheduling;

/** One entry of HandlerScheduler's queue: the request and its priority (1 urgent, 0 not). */
public final class QueuedRequest {
    public final int priority;
    public final PrefetchRequest request;

    public QueuedRequest(int priority, PrefetchRequest request) {
        this.priority = priority;
        this.request = request;
    }
}
