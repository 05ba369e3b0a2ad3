/**
 * com.google.android.datatransport.runtime.scheduling.persistence.EventStoreConfig (package-private in the runtime)
 * under the name the code uses: f is DEFAULT; config is the library's config, d its event clean-up age in
 * milliseconds (the library's DEFAULT keeps events one week).
 */
package x4;

import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule_StoreConfigFactory;

public final class a_2 {
    /** DEFAULT */
    public static final a_2 f = new a_2(EventStoreModule_StoreConfigFactory.storeConfig(), 7L * 24 * 60 * 60 * 1000);

    public final Object config;
    /**
     * Only f is ever built, with 7 × 24 × 60 × 60 × 1000 = 604,800,000 ms, seven days.
     */
    public final long d;

    /**
     * Private, so f stays the only instance, pairing the store-config factory's config with that
     * age.
     */
    private a_2(Object config, long eventCleanUpAge) {
        this.config = config;
        this.d = eventCleanUpAge;
    }
}
