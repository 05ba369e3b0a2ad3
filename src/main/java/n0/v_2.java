/*
 * Copies the two label line heights as raw dp floats once, when the class initialises, from
 * TextFieldImplKt's getters.
 */
package n0;

import androidx.compose.material3.internal.TextFieldImplKt;

/** The material3 text field's label line heights (dp values) under the name the code uses. */
public final class v_2 {
    public static final float d = TextFieldImplKt.getMinTextLineHeight();
    public static final float e = TextFieldImplKt.getMinFocusedLabelLineHeight();

    private v_2() {
    }
}
