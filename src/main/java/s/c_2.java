/*
 * Calls Spacer with the given modifier and always passes 0 as the changed mask instead of taking
 * one from the caller.
 */
package s;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** androidx.compose.foundation.layout.SpacerKt under the name the code uses. */
public final class c_2 {
    private c_2() {
    }

    /** Spacer(modifier). */
    public static void a(Modifier modifier, Composer composer) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
