/** A horizontal alignment (BiasAlignment.Horizontal) under the name the code uses: hands on to the library's alignment [a]. */
package b1

import androidx.compose.ui.Alignment

/**
 * Every alignment call is delegated to a. Equality needs both an h_2 and an equal a, so h_2.equals
 * is false for the bare library alignment.
 */
class h_2(@JvmField val a: Alignment.Horizontal) : Alignment.Horizontal by a {
    override fun equals(other: Any?): Boolean = other is h_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()
}
