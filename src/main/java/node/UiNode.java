/*
 * Exposes ComposeUiNode.Companion as a static field; the private constructor prevents instances.
 */
package node;

import androidx.compose.ui.node.ComposeUiNode;

/** androidx.compose.ui.node.ComposeUiNode under the name the code uses: companion is its Companion. */
public final class UiNode {
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;

    private UiNode() {
    }
}
