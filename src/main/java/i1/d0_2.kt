/**
 * androidx.compose.ui.graphics.Outline, with ColorKt's Color(), RectangleShape and drawOutline, which R8 merged into
 * one class, under the name the code uses: an instance holds the library's outline [outline].
 */
package i1

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.DrawScope

class d0_2(@JvmField val outline: Outline) {
    /**
     * d keeps the 64 bits of the Color's ULong value as a Long, so 0xFF000000 gives opaque black's
     * packed form, which l accepts back.
     */
    companion object {
        /** RectangleShape */
        @JvmField val a: Shape = RectangleShape

        /** Color(argb): the packed colour value of an ARGB long. */
        @JvmStatic
        fun d(argb: Long): Long = Color(argb).value.toLong()

        /** drawScope.drawOutline(outline, color or brush): a Long is a packed colour. */
        @JvmStatic
        fun l(drawScope: Any, outline: d0_2, paint: Any?) {
            // A drawScope that is not a DrawScope throws ClassCastException.
            val scope = drawScope as DrawScope
            // A library Brush is drawn as it is, and an m_2 through its inner brush; anything else
            // must be a Number holding a packed colour, so null or another type throws.
            when (paint) {
                is Brush -> scope.drawOutline(outline.outline, paint)
                is m_2 -> scope.drawOutline(outline.outline, paint.a)
                else -> scope.drawOutline(outline.outline, Color(((paint as Number).toLong()).toULong()))
            }
        }
    }
}
