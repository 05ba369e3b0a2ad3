/** androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (spacedBy) under the name the code uses: hands on to the library's [a]. */
package s

import androidx.compose.foundation.layout.Arrangement

/**
 * Delegates to a, and equality follows a. i_2.g builds these for spacedBy, and Unwrap accepts them
 * in either orientation.
 */
class g_2(@JvmField val a: Arrangement.HorizontalOrVertical) : Arrangement.HorizontalOrVertical by a {
    override fun equals(other: Any?): Boolean = other is g_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()
}
