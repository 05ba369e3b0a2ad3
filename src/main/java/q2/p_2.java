/*
 * Adds l as a default alias of originalToTransformed, so an implementer writes only the library's
 * methods.
 */
package q2;

import androidx.compose.ui.text.input.OffsetMapping;

/** androidx.compose.ui.text.input.OffsetMapping under the name the code uses: l(offset) is originalToTransformed. */
public interface p_2 extends OffsetMapping {
    default int l(int offset) {
        return originalToTransformed(offset);
    }
}
