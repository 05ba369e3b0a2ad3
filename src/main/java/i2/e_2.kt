/** androidx.compose.ui.semantics.LiveRegionMode (boxed) under the name the code uses: the one the code builds is Polite. */
package i2

import androidx.compose.ui.semantics.LiveRegionMode

class e_2 {
    /**
     * Always Polite: no constructor parameter chooses another mode.
     */
    val a: LiveRegionMode = LiveRegionMode.Polite
}
