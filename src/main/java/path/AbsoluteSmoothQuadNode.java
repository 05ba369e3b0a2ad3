/*
 * Builds a library ReflectiveQuadTo node for the end point (x, y); the library reflects its
 * control point, and the node stays in a final field.
 */
package path;

import androidx.compose.ui.graphics.vector.PathNode;

/** androidx.compose.ui.graphics.vector.PathNode.ReflectiveQuadTo under the name the code uses: holds the library's node. */
public final class AbsoluteSmoothQuadNode {
    public final PathNode node;

    public AbsoluteSmoothQuadNode(float x, float y) {
        this.node = new PathNode.ReflectiveQuadTo(x, y);
    }
}
