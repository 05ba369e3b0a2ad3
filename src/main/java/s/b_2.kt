/** androidx.compose.foundation.layout.Arrangement.Horizontal under the name the code uses: hands on to the library's [a]. */
package s

import androidx.compose.foundation.layout.Arrangement

/**
 * Delegates every arrangement call to a. Equality and hash follow a, so two wrappers around one
 * arrangement compare equal.
 */
class b_2(@JvmField val a: Arrangement.Horizontal) : Arrangement.Horizontal by a {
    override fun equals(other: Any?): Boolean = other is b_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()
}
