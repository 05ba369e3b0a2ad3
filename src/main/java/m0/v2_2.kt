/** androidx.compose.material3.RippleKt (ripple) under the name the code uses. */
package m0

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.material3.ripple
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * A set mask bit takes the default: bit 0 forces bounded to true and bit 1 gives a Dp.Unspecified
 * radius. Colour is never passed, so the library's colour always applies.
 */
object v2_2 {
    /** ripple(bounded, radius) with the default mask of the library's call (0 bounded, 1 radius, 2 color). */
    @JvmStatic
    fun a(bounded: Boolean, radius: Float, mask: Int): IndicationNodeFactory =
        ripple(
            bounded = if (mask and 1 != 0) true else bounded,
            radius = if (mask and 2 != 0) Dp.Unspecified else radius.dp,
        )
}
