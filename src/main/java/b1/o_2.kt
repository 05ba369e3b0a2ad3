/** androidx.compose.ui.Modifier.Companion under the name the code uses: the empty modifier, handing on to the library's. */
package b1

import androidx.compose.ui.Modifier

object o_2 : Modifier by Modifier {
    @JvmField val a: o_2 = this
}
