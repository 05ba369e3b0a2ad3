/*
 * Builds a library ReflectiveCurveTo node from a second control point and an end point; the
 * library reflects the first control point.
 */
package path;

import androidx.compose.ui.graphics.vector.PathNode;

/** androidx.compose.ui.graphics.vector.PathNode.ReflectiveCurveTo under the name the code uses: holds the library's node. */
public final class AbsoluteSmoothCubicNode {
    public final PathNode node;

    public AbsoluteSmoothCubicNode(float x1, float y1, float x2, float y2) {
        this.node = new PathNode.ReflectiveCurveTo(x1, y1, x2, y2);
    }
}
