/*
 * An immutable item with start and end offsets, stored as given without checking their order or
 * sign.
 */
package text;

/** androidx.compose.ui.text.AnnotatedString.Range under the name the code uses. */
public final class StyleRange {
    public final Object item;
    public final int start;
    public final int end;

    public StyleRange(Object item, int start, int end) {
        this.item = item;
        this.start = start;
        this.end = end;
    }
}
