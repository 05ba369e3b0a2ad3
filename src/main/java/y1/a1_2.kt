/** androidx.compose.ui.layout.LayoutCoordinatesKt (findRootCoordinates) under the name the code uses. */
package y1

import androidx.compose.ui.layout.findRootCoordinates

/**
 * Returns a new v_2 per call; because v_2 compares the wrapped coordinates, repeated results still
 * match.
 */
object a1_2 {
    @JvmStatic
    fun g(coordinates: v_2): v_2 = v_2(coordinates.a.findRootCoordinates())
}
