/*
 * Exposes Modifier.Companion, the empty modifier that chains start from, as a static field on a
 * class that cannot be instantiated.
 */
package modifier;

import androidx.compose.ui.Modifier;

/** androidx.compose.ui.Modifier.Companion under another name the code uses. */
public final class ModifierCompanion {
    public static final Modifier instance = Modifier.Companion;

    private ModifierCompanion() {
    }
}
