/*
 * Abstract press interaction; cancel() returns its cancellation as an untyped object.
 */
package q;

/** androidx.compose.foundation.interaction.PressInteraction.Press as the code handles it; cancel() is its Cancel. */
public abstract class l_2 {
    public abstract Object cancel();
}
