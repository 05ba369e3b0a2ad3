/*
 * Builds a library RelativeReflectiveQuadTo node for the end offset (dx, dy); the library reflects
 * its control point, and the node stays in a final field.
 */
package path;

import androidx.compose.ui.graphics.vector.PathNode;

/** androidx.compose.ui.graphics.vector.PathNode.RelativeReflectiveQuadTo under the name the code uses: holds the library's node. */
public final class RelativeSmoothQuadNode {
    public final PathNode node;

    public RelativeSmoothQuadNode(float dx, float dy) {
        this.node = new PathNode.RelativeReflectiveQuadTo(dx, dy);
    }
}
