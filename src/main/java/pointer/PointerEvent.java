/*
 * Base for pointer changes; subclasses and readers share the mutable position field.
 */
package pointer;

/** androidx.compose.ui.input.pointer.PointerInputChange as a drag node reads it: position is a packed Offset. */
public abstract class PointerEvent {
    public long position;
}
