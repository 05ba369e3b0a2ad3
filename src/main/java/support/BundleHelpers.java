/*
 * Static bundle helpers: requireBundle hands back getBundle's result for the key, which is null
 * when the key is absent, and bundleOf makes an empty bundle.
 */
package support;

import android.os.Bundle;
import androidx.core.os.BundleKt;

/** android.os.Bundle.getBundle and androidx.core.os.BundleKt.bundleOf under the names the code uses. */
public final class BundleHelpers {
    private BundleHelpers() {
    }

    public static Bundle requireBundle(String key, Bundle bundle) {
        return bundle.getBundle(key);
    }

    public static Bundle bundleOf() {
        return BundleKt.bundleOf();
    }
}
