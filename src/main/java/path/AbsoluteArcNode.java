/*
 * Builds a library ArcTo node once in the constructor from two radii, theta, two arc flags and two
 * coordinates, passed in that order.
 */
package path;

import androidx.compose.ui.graphics.vector.PathNode;

/** androidx.compose.ui.graphics.vector.PathNode.ArcTo under the name the code uses: holds the library's node. */
public final class AbsoluteArcNode {
    public final PathNode node;

    public AbsoluteArcNode(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartX, float arcStartY) {
        this.node = new PathNode.ArcTo(horizontalEllipseRadius, verticalEllipseRadius, theta, isMoreThanHalf, isPositiveArc, arcStartX, arcStartY);
    }
}
