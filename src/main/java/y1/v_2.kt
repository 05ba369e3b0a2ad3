/** androidx.compose.ui.layout.LayoutCoordinates under the name the code uses: hands on to the library's coordinates [a]. */
package y1

import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.layout.LayoutCoordinates

class v_2(@JvmField val a: LayoutCoordinates) {
    /** isAttached */
    fun K(): Boolean = a.isAttached

    /** transformFrom(source, matrix): values is the matrix's float array. */
    fun l(source: v_2, values: FloatArray) {
        // values holds the 4×4 matrix as 16 floats; transformFrom fills that matrix with the
        // transform taking source's local positions into these coordinates.
        a.transformFrom(source.a, Matrix(values))
    }

    /**
     * Compared by the wrapped coordinates, so separate wrappers of the same coordinates match.
     */
    override fun equals(other: Any?): Boolean = other is v_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()
}
