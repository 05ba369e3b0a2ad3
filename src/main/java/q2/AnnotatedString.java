/*
 * Immutable holder of a text field's text, packed selection and composition, with a copy helper
 * that takes text and selection either from the old value or from the arguments.
 */
package q2;

/**
 * androidx.compose.ui.text.input.TextFieldValue under a second name the code uses: a the text, b the selection
 * (packed TextRange), c the composition.
 */
public final class AnnotatedString {
    public final Object a;
    public final long b;
    public final Object c;

    public AnnotatedString(Object text, long selection, Object composition) {
        this.a = text;
        this.b = selection;
        this.c = composition;
    }

    /** copy$default(value, text, selection, mask): bit 1 keeps the text, bit 2 the selection, bit 4 the composition. */
    public static AnnotatedString a(AnnotatedString value, Object text, long selection, int mask) {
        // Composition always comes from value, whatever the mask holds. For example, mask 1 keeps
        // the old text and takes the new selection.
        return new AnnotatedString((mask & 1) != 0 ? value.a : text, (mask & 2) != 0 ? value.b : selection, value.c);
    }
}
