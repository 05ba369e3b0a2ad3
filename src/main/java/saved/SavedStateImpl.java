/** androidx.savedstate's SavedStateRegistry state under the name the code uses (hush.rest.DispatchHolder kinds 21 and 22 do the registry's work on it). */
package saved;

import android.os.Bundle;
import androidx.lifecycle.n_2;
import androidx.lifecycle.o_2;
import androidx.lifecycle.u_2;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The providers by key, the restored bundle and the flags.
 */
public final class SavedStateImpl {
    /**
     * Intended for callers that synchronize on it; nothing in this class locks it.
     */
    public final Object lock = new Object();
    /**
     * A LinkedHashMap keeps providers in the order they were put in.
     */
    public final Map<String, Object> providers = new LinkedHashMap<>();
    public final u_2 owner;
    public boolean attached;
    public boolean restored;
    public Bundle restoredState;
    /**
     * Starts true, and only the lifecycle observer that attach installs changes it.
     */
    public boolean isAllowingSavingState = true;

    public SavedStateImpl(u_2 owner) {
        this.owner = owner;
    }

    /** performAttach: only while the owner is INITIALIZED; saving is allowed between ON_START and ON_STOP. */
    public void attach() {
        // Throws unless the state read through owner.g().d is INITIALIZED, so attach must run
        // before the owner moves past that stage.
        if (owner.g().d != o_2.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        }
        // A second attach throws, so the observer below is added at most once.
        if (attached) {
            throw new IllegalStateException("SavedStateRegistry was already attached.");
        }
        // The observer turns saving on at ON_START and off at ON_STOP; any other event leaves the
        // flag unchanged.
        owner.g().a((source, event) -> {
            if (event == n_2.ON_START) {
                isAllowingSavingState = true;
            } else if (event == n_2.ON_STOP) {
                isAllowingSavingState = false;
            }
        });
        // Set only after both checks pass and the observer is added, so a call that throws leaves
        // attached false.
        attached = true;
    }
}
