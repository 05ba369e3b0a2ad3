/**
 * androidx.compose.ui.graphics.painter.BitmapPainter under the name the code uses: draws through the library's
 * BitmapPainter of the bitmap, with the source size the code packs (width high, height low) and [g], the filter
 * quality the code sets (0 None, 1 Low, 2 Medium, 3 High).
 */
package n1

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.graphics.painter.Painter

class a_2(private val image: i1.f_2, private val srcSize: Long) : Painter() {
    /**
     * Any value other than 0, 2 or 3, not only 1, falls back to Low filtering.
     */
    @JvmField var g: Int = 1

    private var alpha = 1f
    private var colorFilter: ColorFilter? = null
    /**
     * Example: srcSize 0x00000064_00000032 unpacks to width 100, height 50; toInt keeps the low 32
     * bits.
     */
    private val srcIntSize = IntSize((srcSize shr 32).toInt(), srcSize.toInt())

    override val intrinsicSize: Size
        get() = Size(srcIntSize.width.toFloat(), srcIntSize.height.toFloat())

    /**
     * Returning true tells Painter this class applies alpha itself, so no extra layer is made;
     * onDraw hands the stored value on.
     */
    override fun applyAlpha(alpha: Float): Boolean {
        this.alpha = alpha
        return true
    }

    /**
     * The colour filter is kept the same way for onDraw.
     */
    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean {
        this.colorFilter = colorFilter
        return true
    }

    override fun DrawScope.onDraw() {
        val quality = when (g) {
            0 -> FilterQuality.None
            2 -> FilterQuality.Medium
            3 -> FilterQuality.High
            else -> FilterQuality.Low
        }
        // A new BitmapPainter is built on each draw, so the current g, alpha and filter take
        // effect with no cached state.
        val painter = BitmapPainter(image.a.asImageBitmap(), IntOffset.Zero, srcIntSize, quality)
        with(painter) { draw(this@onDraw.size, alpha, colorFilter) }
    }
}
