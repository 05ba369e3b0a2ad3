/*
 * Three handles: the lone cursor and the two ends of a selection.
 */
package z;

/** androidx.compose.foundation.text.Handle (the text selection handles) under the name the code uses. */
public enum a0_2 {
    Cursor,
    SelectionStart,
    SelectionEnd
}
