package layout;

/** androidx.compose.ui.node.LayoutNode as the code passes it on (its type only; the code reads none of its members). */
public abstract class LayoutNode {
}
