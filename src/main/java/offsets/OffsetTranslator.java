package offsets;

import androidx.compose.ui.text.input.OffsetMapping;

/** androidx.compose.ui.text.input.OffsetMapping under the name the code uses. */
public interface OffsetTranslator extends OffsetMapping {
}
