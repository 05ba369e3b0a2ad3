/*
 * Builds a library LineTo node for the absolute point (x, y) and keeps it in a final field.
 */
package path;

import androidx.compose.ui.graphics.vector.PathNode;

/** androidx.compose.ui.graphics.vector.PathNode.LineTo under the name the code uses: holds the library's node. */
public final class AbsoluteLineNode {
    public final PathNode node;

    public AbsoluteLineNode(float x, float y) {
        this.node = new PathNode.LineTo(x, y);
    }
}
