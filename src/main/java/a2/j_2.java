/*
 * Keeps ComposeUiNode's companion object in one static field, a, which is set when the class
 * loads.
 */
package a2;

import androidx.compose.ui.node.ComposeUiNode;

/** androidx.compose.ui.node.ComposeUiNode under the name the code uses: a is its Companion. */
public final class j_2 {
    public static final ComposeUiNode.Companion a = ComposeUiNode.Companion;

    private j_2() {
    }
}
