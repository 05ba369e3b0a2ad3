/** androidx.compose.material.ripple's ripple node as the code reaches into it: a draw modifier node it invalidates. */
package l0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.DrawModifierNode;

public abstract class a_2 extends Modifier.Node implements DrawModifierNode {
}
