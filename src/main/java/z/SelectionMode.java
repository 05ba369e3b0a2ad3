/*
 * Three states: no handles, a selection's handles, or the lone cursor handle.
 */
package z;

/** androidx.compose.foundation.text.HandleState under the name the code uses. */
public enum SelectionMode {
    None,
    Selection,
    Cursor
}
