/** androidx.compose.foundation.shape.RoundedCornerShape under the name the code uses: hands on to the library's shape [a]. */
package y

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape

/**
 * Every Shape method is delegated to a, so it draws exactly as the wrapped shape; equality
 * compares wrapped shapes, not wrapper identity.
 */
class d_2(@JvmField val a: RoundedCornerShape) : Shape by a {
    override fun equals(other: Any?): Boolean = other is d_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()
}
