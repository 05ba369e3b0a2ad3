/*
 * Packs two pivot fractions into one Long through TransformOrigin; h(0.5f, 0.5f) gives the centre
 * origin. The suppression lets it read the library's internal packedValue.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

/** androidx.compose.ui.graphics.TransformOriginKt (TransformOrigin(x, y)) under the name the code uses, giving the packed origin. */
package i1

import androidx.compose.ui.graphics.TransformOrigin

object ColorKt {
    @JvmStatic
    fun h(pivotFractionX: Float, pivotFractionY: Float): Long = TransformOrigin(pivotFractionX, pivotFractionY).packedValue
}
