@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package x2

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.offset

/** Constraints helpers of androidx.compose.ui.unit.ConstraintsKt under the name the code uses. */
object b_2 {
    /** Constraints.offset(horizontal, vertical) of packed constraints. */
    @JvmStatic
    fun i(constraints: Long, horizontal: Int, vertical: Int): Long = Constraints(constraints).offset(horizontal, vertical).value
}
