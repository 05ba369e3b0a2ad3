/*
 * Builds a library VerticalTo node for the absolute y given to the constructor and keeps it in a
 * final field.
 */
package path;

import androidx.compose.ui.graphics.vector.PathNode;

/** androidx.compose.ui.graphics.vector.PathNode.VerticalTo under the name the code uses: holds the library's node. */
public final class AbsoluteVerticalNode {
    public final PathNode node;

    public AbsoluteVerticalNode(float y) {
        this.node = new PathNode.VerticalTo(y);
    }
}
