/*
 * Reads the runtime's Composer.Empty once, when the class loads, and keeps it in a.
 */
package p0;

import androidx.compose.runtime.Composer;

/** androidx.compose.runtime.Composer.Companion under the name the code uses: a is Composer.Empty, the empty slot. */
public final class n_2 {
    public static final Object a = Composer.Companion.getEmpty();

    private n_2() {
    }
}
