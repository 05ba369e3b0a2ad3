/** androidx.savedstate.Recreator.SavedStateProvider under the name the code uses. */
package savedstate;

import android.os.Bundle;
import androidx.savedstate.SavedStateRegistry;
import hush.rest.DispatchHolder;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * It registers with the registry and saves the names of the classes to recreate.
 */
public final class RecreatorProvider implements SavedStateRegistry.SavedStateProvider {
    /**
     * The LinkedHashSet drops duplicate class names and saves them in insertion order.
     */
    public final Set<String> classes = new LinkedHashSet<>();

    public RecreatorProvider(DispatchHolder registry) {
        // Registration happens in the constructor, so the provider is registered under this key as
        // soon as it exists.
        registry.registerSavedStateProvider("androidx.savedstate.Restarter", this);
    }

    @Override
    public Bundle saveState() {
        Bundle bundle = new Bundle();
        // A new list is copied from the set on each save, so names added later do not change a
        // bundle already returned.
        bundle.putStringArrayList("classes_to_restore", new ArrayList<>(classes));
        return bundle;
    }
}
