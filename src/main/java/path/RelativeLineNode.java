/*
 * Builds a library RelativeLineTo node for the offset (dx, dy) from the current point, kept in a
 * final field.
 */
package path;

import androidx.compose.ui.graphics.vector.PathNode;

/** androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo under the name the code uses: holds the library's node. */
public final class RelativeLineNode {
    public final PathNode node;

    public RelativeLineNode(float dx, float dy) {
        this.node = new PathNode.RelativeLineTo(dx, dy);
    }
}
