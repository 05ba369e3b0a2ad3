/*
 * Builds a library CurveTo node from two control points and an end point, all absolute, and keeps
 * it in a final field.
 */
package path;

import androidx.compose.ui.graphics.vector.PathNode;

/** androidx.compose.ui.graphics.vector.PathNode.CurveTo under the name the code uses: holds the library's node. */
public final class AbsoluteCubicNode {
    public final PathNode node;

    public AbsoluteCubicNode(float x1, float y1, float x2, float y2, float x3, float y3) {
        this.node = new PathNode.CurveTo(x1, y1, x2, y2, x3, y3);
    }
}
