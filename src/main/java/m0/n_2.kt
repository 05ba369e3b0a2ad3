/**
 * The material3 composables R8 merged into one class, under the name the code uses: a AlertDialog, b Button,
 * c HorizontalDivider, d OutlinedButton, e TextButton. Each takes the parameters R8 kept, in the code's order; the
 * default mask counts the library's parameters, and a set bit takes the library's default.
 */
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
 * Silences the unchecked-cast warnings; because of erasure, the casts below cannot check a
 * lambda's parameter or return types.
 */
@Suppress("UNCHECKED_CAST")
object n_2 {
    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor,
     * iconContentColor, titleContentColor, textContentColor, tonalElevation, properties); R8 dropped icon (bit 4).
     */
    @JvmStatic
    fun a(
        onDismissRequest: Function0<*>, confirmButton: Any, modifier: Modifier?, dismissButton: Any?, title: Any?, text: Any?,
        shape: Shape?, containerColor: Long, iconContentColor: Long, titleContentColor: Long, textContentColor: Long,
        tonalElevation: Float, properties: DialogProperties?, composer: Composer, changed: Int, default: Int,
    ) {
        // A set bit makes the library's value win over the argument. For example, default = 8 or
        // 32 = 40 drops dismissButton and title even if they were passed. Bits 0 and 1 are never
        // read, since onDismissRequest and confirmButton are required, and bit 4 is never read
        // either.
        fun given(bit: Int) = default and (1 shl bit) == 0
        call(composer) {
            // A nullable modifier, shape or properties falls back to the default when null, even
            // with a clear bit. The three slot lambdas may stay null, which AlertDialog treats as
            // an absent slot. Colours are Color's packed bits, and tonalElevation is a dp count,
            // so 6f gives 6.dp.
            AlertDialog(
                onDismissRequest = onDismissRequest as () -> Unit,
                confirmButton = confirmButton as @Composable () -> Unit,
                modifier = if (given(2) && modifier != null) modifier else Modifier,
                dismissButton = if (given(3)) dismissButton as (@Composable () -> Unit)? else null,
                title = if (given(5)) title as (@Composable () -> Unit)? else null,
                text = if (given(6)) text as (@Composable () -> Unit)? else null,
                shape = if (given(7) && shape != null) shape else AlertDialogDefaults.shape,
                containerColor = if (given(8)) Color(containerColor.toULong()) else AlertDialogDefaults.containerColor,
                iconContentColor = if (given(9)) Color(iconContentColor.toULong()) else AlertDialogDefaults.iconContentColor,
                titleContentColor = if (given(10)) Color(titleContentColor.toULong()) else AlertDialogDefaults.titleContentColor,
                textContentColor = if (given(11)) Color(textContentColor.toULong()) else AlertDialogDefaults.textContentColor,
                tonalElevation = if (given(12)) tonalElevation.dp else AlertDialogDefaults.TonalElevation,
                properties = if (given(13) && properties != null) properties else DialogProperties(),
            )
        }
    }

    /**
     * Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content); R8 dropped
     * interactionSource (bit 8). The code passes colors, elevation and border only as defaults.
     */
    @JvmStatic
    fun b(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: Any?, elevation: Any?,
        border: Any?, contentPadding: PaddingValues?, content: Any, composer: Composer, changed: Int, default: Int,
    ) {
        // For example, default = 4 keeps the passed modifier, shape and padding but forces enabled
        // to true.
        fun given(bit: Int) = default and (1 shl bit) == 0
        call(composer) {
            // A null contentPadding falls back to ButtonDefaults.ContentPadding; content draws
            // through label with the button's RowScope.
            Button(
                onClick = onClick as () -> Unit,
                modifier = if (given(1) && modifier != null) modifier else Modifier,
                enabled = if (given(2)) enabled else true,
                shape = if (given(3) && shape != null) shape else ButtonDefaults.shape,
                contentPadding = if (given(7) && contentPadding != null) contentPadding else ButtonDefaults.ContentPadding,
                content = { label(content, this) },
            )
        }
    }

    /** HorizontalDivider(modifier, thickness, color). */
    @JvmStatic
    fun c(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, default: Int) {
        // Bit 0 is modifier, bit 1 thickness and bit 2 colour; for example, default = 3 uses only
        // the passed colour.
        fun given(bit: Int) = default and (1 shl bit) == 0
        call(composer) {
            // thickness is a dp count, so 0.5f gives 0.5.dp; the colour must be Color's packed
            // bits, as Color.value gives them, and not an ARGB int.
            HorizontalDivider(
                modifier = if (given(0) && modifier != null) modifier else Modifier,
                thickness = if (given(1)) thickness.dp else DividerDefaults.Thickness,
                color = if (given(2)) Color(color.toULong()) else DividerDefaults.color,
            )
        }
    }

    /** OutlinedButton(onClick, modifier, enabled, ..., content); the code passes the other parameters only as defaults. */
    @JvmStatic
    fun d(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?,
        border: Any?, content: Any, composer: Composer, changed: Int, default: Int,
    ) {
        // Reads the mask the same way as Button: bit 1 for modifier and bit 2 for enabled. The
        // outlined button's other styling comes from the library.
        fun given(bit: Int) = default and (1 shl bit) == 0
        call(composer) {
            // A set bit 2 makes the button enabled regardless of the enabled argument.
            OutlinedButton(
                onClick = onClick as () -> Unit,
                modifier = if (given(1) && modifier != null) modifier else Modifier,
                enabled = if (given(2)) enabled else true,
                content = { label(content, this) },
            )
        }
    }

    /** TextButton(onClick, modifier, enabled, ..., content); the code passes the other parameters only as defaults. */
    @JvmStatic
    fun e(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?,
        content: Any, composer: Composer, changed: Int, default: Int,
    ) {
        // Bits 1 and 2 work as for the other buttons; for example, default = 2 replaces a passed
        // modifier with the plain Modifier.
        fun given(bit: Int) = default and (1 shl bit) == 0
        call(composer) {
            // Content draws through label, so the caller's lambda receives the converted row
            // scope.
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
        // The content lambda receives the scope converted by s.n0_2.of, not the library's RowScope
        // itself.
        val codeScope = s.n0_2.of(scope)
        // Reads currentComposer, the composer of the button's content slot, because label runs
        // inside that slot and not where call was made; it passes 0 as the changed value.
        x0.invoke3(content, codeScope, currentComposer, 0)
    }

    /**
     * Runs a composable lambda directly with the given Composer, typed as a function of Composer
     * and Int, which is how these non-composable static methods emit UI.
     */
    private fun call(composer: Composer, content: @Composable () -> Unit) = (content as (Composer, Int) -> Unit)(composer, 1)
}
