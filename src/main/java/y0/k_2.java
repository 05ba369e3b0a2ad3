/*
 * Holds a registry reference that starts null and names the one save call made on it, so e must be
 * assigned before anything calls J through it.
 */
package y0;

import android.os.Bundle;

/**
 * The registry holder of a saveable-state provider under the name the code uses: e is the registry it saves from,
 * J writes that registry's saved state into a bundle. The library keeps the registry type internal, so the code's
 * view of it is named here.
 */
public class k_2 {
    public Store e;

    /** The registry as the code calls it. */
    public interface Store {
        /** performSave(outBundle) */
        void J(Bundle outBundle);
    }
}
