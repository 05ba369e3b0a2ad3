/** HushTheme as MainActivity calls it: the screens' theme (CallScreenKt.HushTheme) around Kotlin content. */
package gg.quanedor.hush.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.callbacks.CallScreenKt

@Composable
fun HushTheme(content: @Composable () -> Unit) {
    val composer = p0.s_2.of(currentComposer)
    // Both calls share the one composer from p0.s_2.of, so the wrapped content and the theme join
    // the same composition as this function.
    CallScreenKt.HushTheme(x0.h_2.d(-1120410285, content, composer), composer, 0)
}
