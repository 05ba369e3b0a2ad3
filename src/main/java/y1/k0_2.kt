/** androidx.compose.ui.layout.Measurable under the name the code uses: hands on to the library's measurable [a]. */
package y1

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints

/**
 * The packed long is rebuilt into library Constraints for measure, and the Placeable it returns is
 * wrapped in a new u0_2.
 */
class k0_2(@JvmField val a: Measurable) {
    /** measure(constraints), constraints packed. */
    fun e(constraints: Long): u0_2 = u0_2(a.measure(Constraints(constraints)))
}
