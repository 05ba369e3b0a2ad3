/** androidx.compose.material3 menus (DropdownMenu, DropdownMenuItem) under the name the code uses. */
package m0

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * Permits casting loosely typed arguments to function types; because of erasure, lambda parameter
 * and return types go unchecked.
 */
@Suppress("UNCHECKED_CAST")
object m_2 {
    /**
     * DropdownMenu(expanded, onDismissRequest, modifier, ..., content). R8 folded the default mask into this copy:
     * offset, scrollState, properties, shape, colours and elevations arrive as placeholders and take the defaults.
     */
    @JvmStatic
    fun a(
        expanded: Boolean, onDismissRequest: Function0<*>, modifier: Modifier?, offset: Long, scrollState: Any?,
        properties: Any?, shape: Any?, containerColor: Long, tonalElevation: Float, shadowElevation: Float,
        content: Any, composer: Composer, changed: Int,
    ) {
        call(composer) {
            // A null modifier becomes Modifier; content runs with the menu's ColumnScope and the
            // menu's own composer through x0.invoke3.
            DropdownMenu(
                expanded = expanded,
                onDismissRequest = onDismissRequest as () -> Unit,
                modifier = modifier ?: Modifier,
                content = { x0.invoke3(content, this, currentComposer, 0) },
            )
        }
    }

    /** DropdownMenuItem(text, onClick, modifier, enabled, colors, contentPadding). */
    @JvmStatic
    fun b(text: Any, onClick: Function0<*>, modifier: Modifier, enabled: Boolean, colors: h1_2, contentPadding: PaddingValues, composer: Composer, changed: Int) {
        // Kotlin checks non-null parameters on entry, so a Java caller passing null for text,
        // onClick, modifier, colors or contentPadding gets a NullPointerException before anything
        // is drawn.
        call(composer) {
            // Every argument is forwarded as given, with no defaults mask; colors unwraps field a
            // of h1_2.
            DropdownMenuItem(
                text = text as @Composable () -> Unit,
                onClick = onClick as () -> Unit,
                modifier = modifier,
                enabled = enabled,
                colors = colors.a,
                contentPadding = contentPadding,
            )
        }
    }

    /**
     * Invokes a composable lambda as a function of Composer and Int, so plain static methods can
     * emit UI with the Composer passed in.
     */
    private fun call(composer: Composer, content: @Composable () -> Unit) = (content as (Composer, Int) -> Unit)(composer, 1)
}
