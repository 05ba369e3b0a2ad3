/*
 * Immutable text-field value of text, packed selection and composition, with a copy helper whose
 * mask picks, per field, the old value or the argument.
 */
package q2;

/**
 * androidx.compose.ui.text.input.TextFieldValue under the name the code uses: a the text, b the selection (packed
 * TextRange), c the composition (boxed TextRange, or null).
 */
public final class v_2 {
    public final l2.g_2 a;
    public final long b;
    public final Object c;

    public v_2(l2.g_2 text, long selection, Object composition) {
        this.a = text;
        this.b = selection;
        this.c = composition;
    }

    /** copy$default(value, text, selection, mask): bit 1 keeps the text, bit 2 the selection, bit 4 the composition. */
    public static v_2 a(v_2 value, Object text, long selection, int mask) {
        // Composition always comes from value. Text taken from the argument is cast, so a wrong
        // type fails with ClassCastException; mask 2 keeps the old selection and takes the new
        // text.
        return new v_2((mask & 1) != 0 ? value.a : (l2.g_2) text, (mask & 2) != 0 ? value.b : selection, value.c);
    }
}
