/*
 * Lets callers read the node's shape, build an outline through a, and keep it in x; both fields
 * start null.
 */
package n;

/** androidx.compose.foundation.BackgroundNode as the code reaches into it: its shape s and its last outline x. */
public abstract class l_2 {
    /** androidx.compose.ui.graphics.Shape as the code calls it: a(size, layoutDirection, density) is createOutline. */
    public interface Shape {
        Object a(long size, Object layoutDirection, Object density);
    }

    public Shape s;
    public Object x;
}
