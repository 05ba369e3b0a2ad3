/** Arrangement.SpaceBetween's type under the name the code uses: hands on to the library's arrangement [a]. */
package s

import androidx.compose.foundation.layout.Arrangement

/**
 * Delegates to a and compares by a. Unwrap accepts it as both a vertical and a horizontal
 * arrangement.
 */
class e_2(@JvmField val a: Arrangement.HorizontalOrVertical) : Arrangement.HorizontalOrVertical by a {
    override fun equals(other: Any?): Boolean = other is e_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()
}
