/**
 * androidx.compose.foundation.text.LegacyTextFieldState as the code reads it: a is its text delegate, d() its text
 * layout result. The library's state is internal; the code only reads the states the UI layer hands it.
 */
package z

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Density

/**
 * Subclasses supply only d(); the delegate a is fixed when the state is built and never replaced.
 */
abstract class l0_2(@JvmField val a: Delegate) {
    /**
     * Nullable, so every reader must handle a state with no layout result.
     */
    abstract fun d(): f1_2?

    /** androidx.compose.foundation.text.TextDelegate as the code reads it: a text, b style, g density, h font resolver. */
    class Delegate(
        @JvmField val a: l2.g_2?,
        @JvmField val b: TextStyle,
        @JvmField val g: Density,
        @JvmField val h: FontFamily.Resolver,
    )
}
