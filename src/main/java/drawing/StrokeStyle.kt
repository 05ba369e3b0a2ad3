/*
 * Turns a width and plain int codes into one library stroke, built once and kept in a final field.
 */
package drawing

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke

/**
 * androidx.compose.ui.graphics.drawscope.Stroke under the name the code uses: holds the library's stroke, built from
 * the given width and, where the mask says so, the library's defaults (bit 2 miter, 4 cap, 8 join, 16 path effect).
 */
class StrokeStyle(width: Float, miter: Float, cap: Int, join: Int, mask: Int) {
    @JvmField
    val a = Stroke(
        width = width,
        miter = if (mask and 2 != 0) Stroke.DefaultMiter else miter,
        cap = if (mask and 4 != 0) Stroke.DefaultCap else StrokeCap.entriesValue(cap),
        join = if (mask and 8 != 0) Stroke.DefaultJoin else StrokeJoin.entriesValue(join),
    )
}

/**
 * Codes 1 and 2 pick Round and Square; any other value, including 0 or a negative, gives Butt.
 */
private fun StrokeCap.Companion.entriesValue(value: Int): StrokeCap = when (value) {
    1 -> Round
    2 -> Square
    else -> Butt
}

/**
 * Likewise, 1 is Round, 2 is Bevel, and every other value is Miter.
 */
private fun StrokeJoin.Companion.entriesValue(value: Int): StrokeJoin = when (value) {
    1 -> Round
    2 -> Bevel
    else -> Miter
}
