/*
 * Exposes the runtime's Composer.Empty as EMPTY_VALUE. The value is read once, when the class
 * loads, and the private constructor leaves only that static field.
 */
package p0;

import androidx.compose.runtime.Composer;

/** androidx.compose.runtime.Composer.Companion under another name the code uses: EMPTY_VALUE is Composer.Empty. */
public final class ComposerCompanion {
    public static final Object EMPTY_VALUE = Composer.Companion.getEmpty();

    private ComposerCompanion() {
    }
}
