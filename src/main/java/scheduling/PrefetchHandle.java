package scheduling;

/** LazyLayoutPrefetchState.PrefetchHandle under the name the code uses: what schedulePrefetch returns. */
public interface PrefetchHandle {
}
