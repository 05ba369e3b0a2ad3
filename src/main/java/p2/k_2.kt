/** androidx.compose.ui.text.font.FontWeight (the weights the code reads) under the name the code uses: holds the library's weight [a]. */
package p2

import androidx.compose.ui.text.font.FontWeight

class k_2(@JvmField val a: FontWeight) {
    /**
     * Equality and hash follow only the wrapped weight, so two separate wrappers of W500 are equal
     * and hash alike.
     */
    override fun equals(other: Any?): Boolean = other is k_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()
    override fun toString(): String = a.toString()

    /**
     * Shared instances exist for five weights only; W700, for one, has no constant here.
     */
    companion object {
        @JvmField val e: k_2 = k_2(FontWeight.W400)
        @JvmField val f: k_2 = k_2(FontWeight.W500)
        @JvmField val g: k_2 = k_2(FontWeight.W600)
        @JvmField val i: k_2 = k_2(FontWeight.W800)
        @JvmField val j: k_2 = k_2(FontWeight.W900)
    }
}
