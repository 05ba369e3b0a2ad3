/** androidx.compose.ui.graphics.RectHelper_androidKt (IntRect.toAndroidRect) under the name the code uses. */
package graphics

import android.graphics.Rect
import androidx.compose.ui.graphics.toAndroidRect

object RectConversions {
    @JvmStatic
    fun toRect(bounds: geometry.IntBounds?): Rect? = bounds?.a?.toAndroidRect()
}
