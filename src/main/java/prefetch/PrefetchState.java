/*
 * Groups a published observable value and fixed prefetch settings with one mutable urgency flag,
 * which starts false and which any holder may change.
 */
package prefetch;

import androidx.compose.runtime.State;

import scheduling.PrefetchConfig;

/** LazyLayoutPrefetchState as the code reads it: the published entry, the settings and the urgency flag. */
public final class PrefetchState {
    public final State valueFlow;
    public final PrefetchConfig config;
    public boolean urgent;

    public PrefetchState(State valueFlow, PrefetchConfig config) {
        this.valueFlow = valueFlow;
        this.config = config;
    }
}
