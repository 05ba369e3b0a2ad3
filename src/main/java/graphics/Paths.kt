/** androidx.compose.ui.graphics.AndroidPath_androidKt (Path()) under the name the code uses. */
package graphics

import androidx.compose.ui.graphics.Path

object Paths {
    /**
     * Each call makes a new, empty path, and nothing is shared between calls.
     */
    @JvmStatic
    fun create(): PathWrapper = PathWrapper(Path())
}
