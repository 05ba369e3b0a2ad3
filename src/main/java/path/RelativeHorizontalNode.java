/*
 * Builds a library RelativeHorizontalTo node for the offset dx from the current point and keeps it
 * in a final field.
 */
package path;

import androidx.compose.ui.graphics.vector.PathNode;

/** androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo under the name the code uses: holds the library's node. */
public final class RelativeHorizontalNode {
    public final PathNode node;

    public RelativeHorizontalNode(float dx) {
        this.node = new PathNode.RelativeHorizontalTo(dx);
    }
}
