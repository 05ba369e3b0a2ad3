/*
 * One callback; coordinates is untyped and may be null.
 */
package hush.rest

/** androidx.compose.ui.node.GlobalPositionAwareModifierNode under the name the code uses. */
interface PositionAwareNode {
    fun onPositioned(coordinates: Any?)
}
