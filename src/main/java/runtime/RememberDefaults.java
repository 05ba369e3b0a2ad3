/*
 * Exposes the composer's empty sentinel as a constant, read once when this class initializes.
 */
package runtime;

/** androidx.compose.runtime.Composer.Companion under another name the code uses: EMPTY is Composer.Empty. */
public final class RememberDefaults {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private RememberDefaults() {
    }
}
