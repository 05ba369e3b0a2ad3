/** androidx.compose.ui.graphics.Shape under the name the code uses: hands on to the library's shape [shape]. */
package i1

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * Every Shape member forwards to shape. a takes the size as a packed Long and wraps the outline in
 * d0_2; a density that is not a Density throws ClassCastException.
 */
class g0_2(@JvmField val shape: Shape) : Shape by shape {
    /** createOutline(size, layoutDirection, density), the size packed. */
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    fun a(size: Long, layoutDirection: LayoutDirection, density: Any): d0_2 =
        d0_2(shape.createOutline(Size(size), layoutDirection, density as Density))
}
