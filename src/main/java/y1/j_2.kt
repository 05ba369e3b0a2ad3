/** androidx.compose.ui.layout.ContentScale under the name the code uses: hands on to the library's scale [a]. */
package y1

import androidx.compose.ui.layout.ContentScale

/**
 * Every ContentScale call goes to a; equality holds only against another j_2, never a bare library
 * scale.
 */
class j_2(@JvmField val a: ContentScale) : ContentScale by a {
    override fun equals(other: Any?): Boolean = other is j_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()
}
