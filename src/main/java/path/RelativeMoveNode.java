/*
 * Builds a library RelativeMoveTo node for the offset (dx, dy) from the current point, kept in a
 * final field.
 */
package path;

import androidx.compose.ui.graphics.vector.PathNode;

/** androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo under the name the code uses: holds the library's node. */
public final class RelativeMoveNode {
    public final PathNode node;

    public RelativeMoveNode(float dx, float dy) {
        this.node = new PathNode.RelativeMoveTo(dx, dy);
    }
}
