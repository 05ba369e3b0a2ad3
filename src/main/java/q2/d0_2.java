/*
 * An implementer writes only d: the default filter wraps the library text in l2.g_2, runs d, and
 * builds a TransformedText from the result.
 */
package q2;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;

/**
 * androidx.compose.ui.text.input.VisualTransformation under the name the code uses: d(text) is filter. The library's
 * filter hands the text to d and gives back its text and offset mapping.
 */
public interface d0_2 extends VisualTransformation {
    b0_2 d(l2.g_2 text);

    @Override
    default TransformedText filter(AnnotatedString text) {
        b0_2 result = d(new l2.g_2(text));
        // The mapping is cast here, so a d that returns another type fails with
        // ClassCastException.
        return new TransformedText(result.a.a, (OffsetMapping) result.b);
    }
}
