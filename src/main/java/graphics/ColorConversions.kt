/** androidx.compose.ui.graphics.ColorKt (toArgb) under the name the code uses, for packed colours. */
package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

object ColorConversions {
    /**
     * toULong() keeps the 64 bits unchanged, so a Long made from Color.value round-trips. toArgb
     * converts to sRGB when the colour is in another colour space.
     */
    @JvmStatic
    fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()
}
