/** The material3 Surface with every default but its content, and its default elevation (0 dp), under the name the code uses. */
package material

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

object SurfaceDefaults {
    /** Surface's default tonal and shadow elevation, in dp. */
    @JvmField val elevation: Float = 0f

    /** Surface(content = content) */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun Surface(content: Any, composer: Composer, changed: Int) {
        // Only content is passed, so colour, shape, elevation and every other Surface parameter
        // take the library's defaults. content must be a composable lambda with no parameters.
        call(composer) { androidx.compose.material3.Surface(content = content as @Composable () -> Unit) }
    }

    /**
     * Runs the Surface in the caller's composer through the composable-lambda cast, with changed
     * set to 1.
     */
    @Suppress("UNCHECKED_CAST")
    private fun call(composer: Composer, content: @Composable () -> Unit) = (content as (Composer, Int) -> Unit)(composer, 1)
}
