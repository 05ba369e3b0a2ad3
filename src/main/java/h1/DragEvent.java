/*
 * Abstract, with one public mutable field shared by subclasses and readers. It starts at 0, which
 * packs Offset(0, 0).
 */
package h1;

/** A drag event of the text-field selection gesture as the code reads it: the pointer position (packed Offset). */
public abstract class DragEvent {
    public long pointer;
}
