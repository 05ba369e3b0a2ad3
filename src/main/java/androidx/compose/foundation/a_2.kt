/** androidx.compose.foundation.BackgroundKt (Modifier.background) under the name the code uses. */
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/**
 * Both functions take a color as the raw Long bits of a Color and rebuild it with toULong, so the
 * bits pass through unchanged. b takes the color before the modifier and always uses
 * RectangleShape.
 */
object a_2 {
    /** modifier.background(color, shape); color is the packed Color value. */
    @JvmStatic
    fun a(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    /** modifier.background(color) with the default rectangle shape; arguments in the code's order. */
    @JvmStatic
    fun b(color: Long, modifier: Modifier): Modifier = modifier.background(Color(color.toULong()), RectangleShape)
}
