/** androidx.compose.ui.unit.IntRect under the name the code uses: holds the library's rect [a]. */
package geometry

import androidx.compose.ui.unit.IntRect

class IntBounds(@JvmField val a: IntRect) {
    /**
     * IntRect does not reorder its sides, so a left greater than right gives a rect of negative
     * width.
     */
    constructor(left: Int, top: Int, right: Int, bottom: Int) : this(IntRect(left, top, right, bottom))

    /**
     * Equality and hash follow the wrapped IntRect, a data class, so wrappers of equal sides are
     * equal and match as map keys.
     */
    override fun equals(other: Any?): Boolean = other is IntBounds && other.a == a
    override fun hashCode(): Int = a.hashCode()
    override fun toString(): String = a.toString()
}
