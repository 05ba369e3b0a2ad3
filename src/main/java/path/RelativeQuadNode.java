/*
 * Builds a library RelativeQuadTo node from a control offset and an end offset, both relative to
 * the current point, kept in a final field.
 */
package path;

import androidx.compose.ui.graphics.vector.PathNode;

/** androidx.compose.ui.graphics.vector.PathNode.RelativeQuadTo under the name the code uses: holds the library's node. */
public final class RelativeQuadNode {
    public final PathNode node;

    public RelativeQuadNode(float dx1, float dy1, float dx2, float dy2) {
        this.node = new PathNode.RelativeQuadTo(dx1, dy1, dx2, dy2);
    }
}
