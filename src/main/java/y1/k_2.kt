/** androidx.compose.ui.layout.ContentScale.Companion (Fit) under the name the code uses. */
package y1

import androidx.compose.ui.layout.ContentScale

object k_2 {
    /**
     * One shared wrapper around Fit, created when the object is first used.
     */
    @JvmField val a: j_2 = j_2(ContentScale.Fit)
}
