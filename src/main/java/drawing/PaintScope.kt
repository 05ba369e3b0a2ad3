/*
 * Wraps a Compose draw scope so callers can draw with colors, offsets and sizes passed as raw
 * longs, each turned into the library's type just before the draw. In the static forms, set mask
 * bits swap an argument for the scope's own default. The suppression lets the code reach internal
 * library constructors.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package drawing

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp

/**
 * androidx.compose.ui.graphics.drawscope.DrawScope under the name the code uses: hands each draw on to the library's
 * scope. Colors, offsets and sizes come packed as the code holds them.
 */
class PaintScope(@JvmField val a: DrawScope) {
    fun size(): Long = a.size.packedValue

    fun center(): Long = a.center.packedValue

    /** Dp.toPx() */
    fun dpToPx(dp: Float): Float = with(a) { Dp(dp).toPx() }

    /** drawPath(path, color, style = stroke); a graphics.PathWrapper draws its library path. */
    fun drawPathShape(path: Any?, color: Long, stroke: StrokeStyle) {
        // A graphics.PathWrapper gives up its inner path; anything else must itself be a library
        // Path, or the cast throws, and a null fails the cast as well.
        a.drawPath((path as? graphics.PathWrapper)?.path ?: path as Path, Color(color.toULong()), style = stroke.a)
    }

    /** drawOval(color, topLeft, size, style = stroke) */
    fun drawShape(color: Long, topLeft: Long, size: Long, stroke: StrokeStyle) {
        // topLeft and size are unpacked as given, and the color long is read as the library's
        // packed color bits.
        a.drawOval(Color(color.toULong()), Offset(topLeft), Size(size), style = stroke.a)
    }

    companion object {
        /** drawCircle$default(color, radius, center, style, mask): bit 4 takes the default center, bit 16 the default style. */
        @JvmStatic
        fun drawCircleAt(scope: PaintScope, color: Long, radius: Float, center: Long, stroke: StrokeStyle?, mask: Int) {
            // For example, mask 4 centers the circle in the scope whatever center holds, and a
            // null stroke fills the circle even without bit 16.
            val draw = scope.a
            draw.drawCircle(
                Color(color.toULong()),
                radius,
                if (mask and 4 != 0) draw.center else Offset(center),
                style = if (mask and 16 != 0 || stroke == null) androidx.compose.ui.graphics.drawscope.Fill else stroke.a,
            )
        }

        /** drawLine$default(color, start, end, strokeWidth, cap, mask): bit 16 takes the default cap. */
        @JvmStatic
        fun drawLineBetween(scope: PaintScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, mask: Int) {
            // Without bit 16 the int is taken as the library's own cap value, unchecked.
            scope.a.drawLine(
                Color(color.toULong()),
                Offset(start),
                Offset(end),
                strokeWidth,
                if (mask and 16 != 0) androidx.compose.ui.graphics.drawscope.Stroke.DefaultCap else StrokeCap(cap),
            )
        }

        /** drawRect$default(color, topLeft, size, mask): bit 2 takes the default top left, bit 4 the default size. */
        @JvmStatic
        fun drawRectangle(scope: PaintScope, color: Long, topLeft: Long, size: Long, mask: Int) {
            val draw = scope.a
            // Bit 2 puts the corner at 0,0, and bit 4 sizes the rectangle to reach the far edges
            // from that corner. For example, a 100x50 scope with topLeft (10,5) and mask 4 draws
            // 90x45.
            val origin = if (mask and 2 != 0) Offset.Zero else Offset(topLeft)
            draw.drawRect(
                Color(color.toULong()),
                origin,
                if (mask and 4 != 0) Size(draw.size.width - origin.x, draw.size.height - origin.y) else Size(size),
            )
        }
    }
}
