/** androidx.savedstate.SavedStateRegistryOwner under the name the code uses; g() is its lifecycle. */
package h4;

import androidx.savedstate.SavedStateRegistryOwner;

/**
 * Adds no members; an implementer supplies the saved-state registry and everything u_2 requires.
 */
public interface e_2 extends SavedStateRegistryOwner, androidx.lifecycle.u_2 {
}
