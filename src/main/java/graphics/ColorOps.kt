/** Color's equality (equals-impl0) under the name the code uses, for packed colours. */
package graphics

import androidx.compose.ui.graphics.Color

object ColorOps {
    @JvmStatic
    fun sameColor(a: Long, b: Long): Boolean = Color(a.toULong()) == Color(b.toULong())
}
