/*
 * Immutable carrier of a single time stamp, set once at construction and read directly.
 */
package prefetch;

/** The value LazyLayoutPrefetchState publishes: the time stamp of its last measure pass. */
public final class PrefetchEntry {
    public final long timestamp;

    public PrefetchEntry(long timestamp) {
        this.timestamp = timestamp;
    }
}
