/*
 * Throws an IllegalArgumentException that carries the given message, so a call to require never
 * returns normally.
 */
package checks;

import androidx.compose.runtime.PreconditionsKt;

/** Compose's throwIllegalArgumentException (androidx.compose.runtime.PreconditionsKt) under the name the code uses. */
public final class Preconditions {
    private Preconditions() {
    }

    public static void require(String message) {
        PreconditionsKt.throwIllegalArgumentException(message);
    }
}
