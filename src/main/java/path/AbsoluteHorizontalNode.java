/*
 * Builds a library HorizontalTo node for the absolute x given to the constructor and keeps it in a
 * final field.
 */
package path;

import androidx.compose.ui.graphics.vector.PathNode;

/** androidx.compose.ui.graphics.vector.PathNode.HorizontalTo under the name the code uses: holds the library's node. */
public final class AbsoluteHorizontalNode {
    public final PathNode node;

    public AbsoluteHorizontalNode(float x) {
        this.node = new PathNode.HorizontalTo(x);
    }
}
