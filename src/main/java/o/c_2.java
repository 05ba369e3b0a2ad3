/** androidx.compose.foundation.contextmenu.ContextMenuColors (internal to foundation) as the code passes it on. */
package o;

/**
 * Declares no members; e_2.a only passes it on, unchanged, to every item.
 */
public abstract class c_2 {
}
