/** androidx.compose.ui.text.AnnotatedString under the name the code uses: holds the library's string [a]; e is its text. */
package l2

import androidx.compose.ui.text.AnnotatedString

class g_2(@JvmField val a: AnnotatedString) {
    /**
     * Read once here; AnnotatedString is immutable, so e always matches a.text.
     */
    @JvmField val e: String = a.text

    constructor(text: String) : this(AnnotatedString(text))

    /**
     * Compares whole AnnotatedStrings, spans included, so the same text with different styling is
     * unequal.
     */
    override fun equals(other: Any?): Boolean = other is g_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()
    override fun toString(): String = e
}
