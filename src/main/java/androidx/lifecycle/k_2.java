/** androidx.lifecycle.LegacySavedStateHandleController.OnRecreation under its minified name. */
package androidx.lifecycle;

import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryOwner;

/**
 * The class the saved-state registry recreates, by name, with its no-argument constructor.
 */
public final class k_2 implements SavedStateRegistry.AutoRecreated {
    @Override
    public void onRecreated(SavedStateRegistryOwner owner) {
        // Builds a new OnRecreation on every call and passes the owner straight through; k_2 has
        // no fields, so recreation by name needs only the no-argument constructor.
        new LegacySavedStateHandleController.OnRecreation().onRecreated(owner);
    }
}
