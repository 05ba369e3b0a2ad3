/*
 * An OffsetMapping that holds the typed text, its displayed form and a kind. For kind 4, both
 * directions call the same mapOffset with the two strings swapped, so the mapping is symmetric by
 * construction. Any other kind makes either method throw UnsupportedOperationException.
 */
package a2;

import androidx.compose.ui.text.input.OffsetMapping;

/**
 * Offset mappings R8 merged into one class (kind picks the role), under the name the code uses. Kind 4 is the phone
 * number field's: offsets are carried between the typed text and its formatted form by counting the digits and '+'
 * before them (app.callbacks.PhoneNumberTransformation.mapOffset), in either direction.
 */
public final class x_2 implements OffsetMapping {
    public final String original;
    public final String transformed;
    public final int kind;

    public x_2(String original, String transformed, int kind) {
        this.original = original;
        this.transformed = transformed;
        this.kind = kind;
    }

    @Override
    public int originalToTransformed(int offset) {
        if (kind == 4) {
            // The offset counts positions in original, the result counts positions in transformed,
            // and mapOffset receives the strings in that order.
            return app.callbacks.PhoneNumberTransformation.mapOffset(offset, original, transformed);
        }
        throw new UnsupportedOperationException("offset mapping " + kind + " is not part of this build");
    }

    @Override
    public int transformedToOriginal(int offset) {
        if (kind == 4) {
            return app.callbacks.PhoneNumberTransformation.mapOffset(offset, transformed, original);
        }
        throw new UnsupportedOperationException("offset mapping " + kind + " is not part of this build");
    }
}
