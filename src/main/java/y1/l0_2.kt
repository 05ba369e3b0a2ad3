/** androidx.compose.ui.layout.MeasurePolicy under the name the code uses: hands on to the library's policy [a]. */
package y1

import androidx.compose.ui.layout.MeasurePolicy

/**
 * Open so the code can subclass it; each MeasurePolicy call still goes to a, and equality compares
 * the wrapped policies.
 */
open class l0_2(@JvmField val a: MeasurePolicy) : MeasurePolicy by a {
    override fun equals(other: Any?): Boolean = other is l0_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()
}
