/*
 * Holds the identity offset mapping in a static field; the class cannot be instantiated.
 */
package q2;

import androidx.compose.ui.text.input.OffsetMapping;

/** androidx.compose.ui.text.input.OffsetMapping.Identity under the name the code uses. */
public final class o_2 {
    public static final OffsetMapping a = OffsetMapping.Companion.getIdentity();

    private o_2() {
    }
}
