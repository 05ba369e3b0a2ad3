/** A vertical alignment (BiasAlignment.Vertical) under the name the code uses: hands on to the library's alignment [a]. */
package b1

import androidx.compose.ui.Alignment

/**
 * Vertical placement is delegated to a. equals accepts only another i_2 that wraps an equal
 * alignment, and hashCode follows a to match.
 */
class i_2(@JvmField val a: Alignment.Vertical) : Alignment.Vertical by a {
    override fun equals(other: Any?): Boolean = other is i_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()
}
