/** androidx.compose.ui.text.TextStyle under the name the code uses: holds the library's style [a]. */
package l2

import androidx.compose.ui.text.TextStyle

class n0_2(@JvmField val a: TextStyle) {
    /**
     * Equality and hash follow the wrapped TextStyle, so a fresh wrapper of an equal style
     * compares equal.
     */
    override fun equals(other: Any?): Boolean = other is n0_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()
    override fun toString(): String = a.toString()
}
