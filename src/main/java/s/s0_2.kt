/** androidx.compose.foundation.layout.WindowInsets under the name the code uses: hands on to the library's insets [a]. */
package s

import androidx.compose.foundation.layout.WindowInsets

/**
 * Delegates all inset reads to a. Two wrappers are equal exactly when their wrapped insets are
 * equal.
 */
class s0_2(@JvmField val a: WindowInsets) : WindowInsets by a {
    override fun equals(other: Any?): Boolean = other is s0_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()
}
