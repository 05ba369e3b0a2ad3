/** The material3 Button with its content first (a restart lambda's shape) under another name the code uses. */
package material

import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/**
 * Every parameter is required, so there is no default mask. Content comes first here but is passed
 * to Button last, as its RowScope content.
 */
@Suppress("UNCHECKED_CAST")
object ButtonHelper {
    /** Button(onClick, modifier, enabled, shape, colors, content). */
    @JvmStatic
    fun button(content: Any, onClick: Function0<*>, modifier: Modifier, enabled: Boolean, colors: ButtonColors, shape: Shape, composer: Composer, changed: Int) {
        // onClick and content are cast unchecked, so callers must pass a no-argument lambda and a
        // composable row-content lambda.
        call(composer) {
            Button(
                onClick = onClick as () -> Unit,
                modifier = modifier,
                enabled = enabled,
                shape = shape,
                colors = colors,
                content = content as @Composable androidx.compose.foundation.layout.RowScope.() -> Unit,
            )
        }
    }

    /**
     * The composable-lambda cast runs Button in the caller's composer with changed set to 1.
     */
    private fun call(composer: Composer, content: @Composable () -> Unit) = (content as (Composer, Int) -> Unit)(composer, 1)
}
