/*
 * Immutable pair of a text and its offset mapping, the mapping left untyped so that callers cast
 * it.
 */
package q2;

/** androidx.compose.ui.text.input.TransformedText under the name the code uses: the text and its offset mapping. */
public final class b0_2 {
    public final l2.g_2 a;
    public final Object b;

    public b0_2(l2.g_2 text, Object offsetMapping) {
        this.a = text;
        this.b = offsetMapping;
    }
}
