/**
 * androidx.compose.ui.layout.Placeable.PlacementScope under the name the code uses: hands on to the library's scope
 * [a]; [density] is the measure scope's density the code's dp offsets are rounded with (N).
 */
package y1

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

/**
 * N rounds through the measure scope's density kept alongside the placement scope: at density 2.5,
 * N(10f) gives 25 px and N(10.3f) gives 26, since 25.75 rounds up.
 */
class t0_2(@JvmField val a: Placeable.PlacementScope, private val density: Density) {
    /** roundToPx(dp) */
    fun N(dp: Float): Int = with(density) { dp.dp.roundToPx() }

    /**
     * Each helper runs inside scope.a because place and its variants are members of
     * PlacementScope; the Relative variants mirror x in right-to-left layouts, and the WithLayer
     * variants place into a graphics layer of their own.
     */
    companion object {
        /** placeable.place(x, y) */
        @JvmStatic
        fun g(scope: t0_2, placeable: u0_2, x: Int, y: Int) = with(scope.a) { placeable.a.place(x, y) }

        /** placeable.placeRelative(x, y) */
        @JvmStatic
        fun k(scope: t0_2, placeable: u0_2, x: Int, y: Int) = with(scope.a) { placeable.a.placeRelative(x, y) }

        /** placeable.placeRelativeWithLayer(x, y) */
        @JvmStatic
        fun l(scope: t0_2, placeable: u0_2, x: Int, y: Int) = with(scope.a) { placeable.a.placeRelativeWithLayer(x, y) }

        /** placeable.placeWithLayer(x, y), the default mask of the library's call (zIndex, layerBlock). */
        @JvmStatic
        fun m(scope: t0_2, placeable: u0_2, x: Int, y: Int, layerBlock: Any?, mask: Int) =
            with(scope.a) { placeable.a.placeWithLayer(x, y) }
    }
}
