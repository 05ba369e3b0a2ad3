/** androidx.compose.material3.Shapes under the name the code uses: holds the library's shapes [a]. */
package m0

import androidx.compose.material3.Shapes

class a3_2(@JvmField val a: Shapes) {
    /**
     * Equality and hash follow the wrapped Shapes, so wrappers of equal Shapes work as equal keys.
     */
    override fun equals(other: Any?): Boolean = other is a3_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()
}
