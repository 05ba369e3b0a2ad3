/** androidx.compose.ui.text.style.TextAlign (boxed) under the name the code uses: [a] is the library's value (3 = Center). */
package w2

class k_2(@JvmField val a: Int) {
    /**
     * Equality and hash use only a, so boxes holding the same value match in maps and sets.
     */
    override fun equals(other: Any?): Boolean = other is k_2 && other.a == a
    override fun hashCode(): Int = a
}
