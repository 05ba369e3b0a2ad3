/*
 * Gives two static methods the library's call shapes, one taking a manager, content, Composer and
 * int, the other an l0_2 state; both throw UnsupportedOperationException on every call, so
 * reaching either ends in that exception.
 */
package z;

import androidx.compose.runtime.Composer;

/**
 * androidx.compose.foundation.text.CoreTextFieldKt (its private selection container and input session end) under the
 * name the code uses. The library keeps both private, so no call reaches them; the code only runs them from the
 * library's own text fields.
 */
public final class i0_2 {
    /**
     * Private, so the class is never instantiated; it is only a holder of static methods.
     */
    private i0_2() {
    }

    /** The text field's selection container, restarted. */
    public static void b(Object manager, Object content, Composer composer, int changed) {
        throw new UnsupportedOperationException("private to foundation's CoreTextField");
    }

    /** Ends the text field's input session. */
    public static void j(l0_2 state) {
        throw new UnsupportedOperationException("private to foundation's CoreTextField");
    }
}
