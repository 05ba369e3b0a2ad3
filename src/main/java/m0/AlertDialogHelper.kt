/** The material3 TextButton (e) and HorizontalDivider (c) under another name the code uses; same parameters as m0.n_2. */
package m0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties

/**
 * Silences the warnings for casting loosely typed arguments to function types; because of erasure,
 * those casts cannot check a lambda's parameter or return types.
 */
@Suppress("UNCHECKED_CAST")
object AlertDialogHelper {
    /** HorizontalDivider(modifier, thickness, color). */
    @JvmStatic
    fun c(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, default: Int) {
        // A clear bit means the caller supplied that argument. For example, default 5 (binary 101)
        // keeps only the thickness, while modifier and colour take the library's defaults.
        fun given(bit: Int) = default and (1 shl bit) == 0
        call(composer) {
            // A null modifier falls back to Modifier even when bit 0 is clear. The colour is read
            // as Color's own packed bits, so it must come from Color.value and not from an ARGB
            // int.
            HorizontalDivider(
                modifier = if (given(0) && modifier != null) modifier else Modifier,
                thickness = if (given(1)) thickness.dp else DividerDefaults.Thickness,
                color = if (given(2)) Color(color.toULong()) else DividerDefaults.color,
            )
        }
    }

    /** TextButton(onClick, modifier, enabled, ..., content); the code passes the other parameters only as defaults. */
    @JvmStatic
    fun e(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?,
        content: Any, composer: Composer, changed: Int, default: Int,
    ) {
        fun given(bit: Int) = default and (1 shl bit) == 0
        call(composer) {
            // Bit 1 governs modifier and bit 2 governs enabled; bit 0 belongs to onClick, which is
            // always required. A set bit 2 makes enabled true.
            TextButton(
                onClick = onClick as () -> Unit,
                modifier = if (given(1) && modifier != null) modifier else Modifier,
                enabled = if (given(2)) enabled else true,
                content = { label(content, this) },
            )
        }
    }

    /** The code's label lambda, drawn with the row scope as the code's type (s.n0_2). */
    @Composable
    private fun label(content: Any, scope: RowScope) {
        val codeScope = s.n0_2.of(scope)
        // currentComposer here is the composer of the button's content, not the one that call was
        // given, because label runs inside the button's slot.
        x0.invoke3(content, codeScope, currentComposer, 0)
    }

    /**
     * Runs a composable lambda with the given Composer by calling it as a function of Composer and
     * Int, which lets these plain static methods emit UI.
     */
    private fun call(composer: Composer, content: @Composable () -> Unit) = (content as (Composer, Int) -> Unit)(composer, 1)
}
