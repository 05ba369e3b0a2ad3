/** androidx.compose.ui.internal.InlineClassHelperKt under the name the code uses: a is throwIllegalArgumentException. */
package t;

import androidx.compose.ui.internal.InlineClassHelperKt;

public final class a_2 {
    private a_2() {
    }

    /** throwIllegalArgumentException(message) */
    public static void a(String message) {
        // The library call throws IllegalArgumentException carrying the message, so this method
        // never returns normally.
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
