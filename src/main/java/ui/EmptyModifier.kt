/** androidx.compose.ui.Modifier.Companion under another name the code uses: the empty modifier, handing on to the library's. */
package ui

import androidx.compose.ui.Modifier

object EmptyModifier : Modifier by Modifier {
    @JvmField val instance: EmptyModifier = this
}
