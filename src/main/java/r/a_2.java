/** androidx.compose.ui.internal.InlineClassHelperKt under the name the code uses: d is throwIllegalStateException. */
package r;

import androidx.compose.ui.internal.InlineClassHelperKt;

public final class a_2 {
    private a_2() {
    }

    /** throwIllegalStateException(message) */
    public static void d(String message) {
        // The library call always throws IllegalStateException, so despite the void return this
        // method never completes normally.
        InlineClassHelperKt.throwIllegalStateException(message);
    }
}
