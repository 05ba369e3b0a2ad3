/*
 * Builds a library RelativeVerticalTo node for the offset dy from the current point and keeps it
 * in a final field.
 */
package path;

import androidx.compose.ui.graphics.vector.PathNode;

/** androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo under the name the code uses: holds the library's node. */
public final class RelativeVerticalNode {
    public final PathNode node;

    public RelativeVerticalNode(float dy) {
        this.node = new PathNode.RelativeVerticalTo(dy);
    }
}
