/** androidx.compose.foundation.layout.SizeKt (fill, size, height, heightIn, sizeIn, defaultMinSize) under the name the code uses. */
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Each function converts its Float arguments to Dp with .dp and applies one size modifier. a and b
 * are built once when the object is initialised and are then shared, while c builds a new
 * fillMaxSize on every call. In the mask functions a set bit replaces that argument with
 * Dp.Unspecified. Bit 1 selects the first value in b, g and n. Bit 2 selects the second value in b
 * and g, but n uses bit 4 for maxWidth and ignores bit 2. For example, g(m, 8f, 40f, 2) gives
 * m.heightIn(min = 8.dp, max = Dp.Unspecified).
 */
object c_2 {
    /** Modifier.fillMaxWidth(). */
    @JvmField val a: Modifier = Modifier.fillMaxWidth()

    /** Modifier.fillMaxSize(). */
    @JvmField val b: Modifier = Modifier.fillMaxSize()

    /** modifier.defaultMinSize(minWidth, minHeight) with the default mask of the library's call. */
    @JvmStatic
    fun b(modifier: Modifier, minWidth: Float, minHeight: Float, mask: Int): Modifier =
        modifier.defaultMinSize(
            minWidth = if (mask and 1 != 0) Dp.Unspecified else minWidth.dp,
            minHeight = if (mask and 2 != 0) Dp.Unspecified else minHeight.dp,
        )

    /** Modifier.fillMaxSize(). */
    @JvmStatic
    fun c(): Modifier = Modifier.fillMaxSize()

    /** modifier.fillMaxWidth(). */
    @JvmStatic
    fun d(modifier: Modifier): Modifier = modifier.fillMaxWidth()

    /** modifier.height(height). */
    @JvmStatic
    fun e(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    /** modifier.heightIn(min, max) with the default mask of the library's call. */
    @JvmStatic
    fun g(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
        modifier.heightIn(
            min = if (mask and 1 != 0) Dp.Unspecified else min.dp,
            max = if (mask and 2 != 0) Dp.Unspecified else max.dp,
        )

    /** Modifier.size(size). */
    @JvmStatic
    fun k(size: Float): Modifier = Modifier.size(size.dp)

    /** modifier.sizeIn(minWidth, maxWidth); minHeight and maxHeight are left at their defaults, as in the code's call. */
    @JvmStatic
    fun n(modifier: Modifier, minWidth: Float, maxWidth: Float, mask: Int): Modifier =
        modifier.sizeIn(
            minWidth = if (mask and 1 != 0) Dp.Unspecified else minWidth.dp,
            maxWidth = if (mask and 4 != 0) Dp.Unspecified else maxWidth.dp,
        )
}
