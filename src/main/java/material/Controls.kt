/**
 * material3 controls under another name the code uses: iconButton is TextButton (the code's icon labels sit in a
 * text button) and divider HorizontalDivider, with the parameters R8 kept and the library's default masks.
 */
package material

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Both entry points decode a default mask and run the library composable through call.
 * iconButton's content reaches the button through label, with the row scope converted.
 */
@Suppress("UNCHECKED_CAST")
object Controls {
    /** TextButton(onClick, modifier, enabled, ..., content); the other parameters arrive only as defaults. */
    @JvmStatic
    fun iconButton(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?,
        content: Any, composer: Composer, changed: Int, default: Int,
    ) {
        // Bits 1 and 2 are modifier and enabled. With default = 2, the passed modifier is ignored
        // while enabled is still used.
        fun given(bit: Int) = default and (1 shl bit) == 0
        call(composer) {
            TextButton(
                onClick = onClick as () -> Unit,
                modifier = if (given(1) && modifier != null) modifier else Modifier,
                enabled = if (given(2)) enabled else true,
                content = { label(content, this) },
            )
        }
    }

    /** HorizontalDivider(modifier, thickness, color). */
    @JvmStatic
    fun divider(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, default: Int) {
        // Bits 0, 1 and 2 follow modifier, thickness and colour. With default = 6, the modifier is
        // kept and thickness and colour come from DividerDefaults.
        fun given(bit: Int) = default and (1 shl bit) == 0
        call(composer) {
            // thickness arrives as a plain float in dp and colour as a packed Long. A given but
            // null modifier still falls back to Modifier.
            HorizontalDivider(
                modifier = if (given(0) && modifier != null) modifier else Modifier,
                thickness = if (given(1)) thickness.dp else DividerDefaults.Thickness,
                color = if (given(2)) Color(color.toULong()) else DividerDefaults.color,
            )
        }
    }

    @Composable
    private fun label(content: Any, scope: RowScope) {
        // currentComposer here belongs to the button's content, and that is the composer
        // x0.invoke3 receives.
        x0.invoke3(content, s.n0_2.of(scope), currentComposer, 0)
    }

    /**
     * Uses the same composable-lambda cast as the other helpers, with changed set to 1.
     */
    private fun call(composer: Composer, content: @Composable () -> Unit) = (content as (Composer, Int) -> Unit)(composer, 1)
}
