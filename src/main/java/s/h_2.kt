/** androidx.compose.foundation.layout.Arrangement.Vertical under the name the code uses: hands on to the library's [a]. */
package s

import androidx.compose.foundation.layout.Arrangement

/**
 * Delegates to a, with equality and hash by a. Unwrap.vertical returns a when it is given one of
 * these.
 */
class h_2(@JvmField val a: Arrangement.Vertical) : Arrangement.Vertical by a {
    override fun equals(other: Any?): Boolean = other is h_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()
}
