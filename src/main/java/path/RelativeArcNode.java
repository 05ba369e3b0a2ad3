/*
 * Builds a library RelativeArcTo node once from two radii, theta, two arc flags and an offset from
 * the current point, passed in that order.
 */
package path;

import androidx.compose.ui.graphics.vector.PathNode;

/** androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo under the name the code uses: holds the library's node. */
public final class RelativeArcNode {
    public final PathNode node;

    public RelativeArcNode(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartDx, float arcStartDy) {
        this.node = new PathNode.RelativeArcTo(horizontalEllipseRadius, verticalEllipseRadius, theta, isMoreThanHalf, isPositiveArc, arcStartDx, arcStartDy);
    }
}
