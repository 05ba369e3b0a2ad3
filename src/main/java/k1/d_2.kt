/**
 * androidx.compose.ui.graphics.drawscope.DrawScope under the name the code uses; L is drawPath(path, brush) with the
 * library's defaults for the parameters whose bits are set in mask (4 alpha, 8 style, 16 colour filter, 32 blend mode).
 */
package k1

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

interface d_2 : DrawScope {
    companion object {
        /** drawPath$default(scope, path, brush, alpha, style, mask) */
        @JvmStatic
        fun L(scope: Any, path: Any, brush: Any, alpha: Float, style: Any?, mask: Int) {
            val drawScope = scope as DrawScope
            val libraryPath = if (path is i1.h_2) path.a else path as Path
            val libraryBrush = if (brush is i1.m_2) brush.a else brush as Brush
            drawScope.drawPath(
                libraryPath,
                libraryBrush,
                alpha = if (mask and 4 != 0) 1f else alpha,
                style = if (mask and 8 != 0) Fill else style as DrawStyle,
            )
        }
    }
}
