/*
 * Builds a library RelativeCurveTo node from two control offsets and an end offset, all relative
 * to the current point, and keeps it in a final field.
 */
package path;

import androidx.compose.ui.graphics.vector.PathNode;

/** androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo under the name the code uses: holds the library's node. */
public final class RelativeCubicNode {
    public final PathNode node;

    public RelativeCubicNode(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        this.node = new PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3);
    }
}
