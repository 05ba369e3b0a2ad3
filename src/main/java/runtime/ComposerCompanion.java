/*
 * Holds the runtime's Composer.Empty sentinel in a static constant set once at class load; the
 * class cannot be instantiated.
 */
package runtime;

/** androidx.compose.runtime.Composer.Companion under another name the code uses: empty is Composer.Empty. */
public final class ComposerCompanion {
    public static final Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerCompanion() {
    }
}
