/** androidx.compose.material3.MenuItemColors under the name the code uses: holds the library's colours [a]. */
package m0

import androidx.compose.material3.MenuItemColors

class h1_2(@JvmField val a: MenuItemColors) {
    /**
     * Compares through the wrapped MenuItemColors, so rewrapping equal colours gives equal
     * wrappers.
     */
    override fun equals(other: Any?): Boolean = other is h1_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()
}
