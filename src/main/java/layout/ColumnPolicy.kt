/** The column measure policy under another name the code uses: hands on to the library's policy [a]. */
package layout

import androidx.compose.ui.layout.MeasurePolicy

/**
 * Equality follows the wrapped policy, so a new wrapper around the same library policy is not
 * treated as a different policy.
 */
class ColumnPolicy(@JvmField val a: MeasurePolicy) : MeasurePolicy by a {
    override fun equals(other: Any?): Boolean = other is ColumnPolicy && other.a == a
    override fun hashCode(): Int = a.hashCode()
}
