/*
 * One shared instance behind a private constructor; it carries no request.
 */
package scheduling;

/** The empty prefetch handle of LazyLayoutPrefetchState, returned when no scheduler is set. */
public final class NoPrefetch implements PrefetchHandle {
    public static final NoPrefetch instance = new NoPrefetch();

    private NoPrefetch() {
    }
}
