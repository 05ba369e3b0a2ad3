/*
 * A subclass supplies j, the one mapping that the selection code relies on.
 */
package q2;

/** The text field's offset mapping as the selection code calls it: j(offset) maps a layout offset back to the text. */
public abstract class TextLayoutHelper {
    public abstract int j(int offset);
}
