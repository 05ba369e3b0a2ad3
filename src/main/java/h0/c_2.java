/*
 * Reads the library's stylus handwriting check once, when the class first loads, into the constant
 * a. Later reads never recheck it.
 */
package h0;

import androidx.compose.foundation.text.handwriting.StylusHandwriting_androidKt;

/** Stylus handwriting support of the text field (StylusHandwriting_androidKt) under the name the code uses. */
public final class c_2 {
    public static final boolean a = StylusHandwriting_androidKt.isStylusHandwritingSupported();

    private c_2() {
    }
}
