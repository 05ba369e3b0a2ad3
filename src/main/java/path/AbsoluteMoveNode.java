/*
 * Builds a library MoveTo node for the absolute point (x, y) and keeps it in a final field.
 */
package path;

import androidx.compose.ui.graphics.vector.PathNode;

/** androidx.compose.ui.graphics.vector.PathNode.MoveTo under the name the code uses: holds the library's node. */
public final class AbsoluteMoveNode {
    public final PathNode node;

    public AbsoluteMoveNode(float x, float y) {
        this.node = new PathNode.MoveTo(x, y);
    }
}
