/*
 * Two public mutable fields; a new instance starts at 0 and false.
 */
package u1;

/** androidx.compose.ui.input.pointer.PointerInputEventData as the code reads it: a is its id, h whether it is down. */
public abstract class u_2 {
    public long a;
    public boolean h;
}
