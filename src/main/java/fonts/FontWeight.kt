/** androidx.compose.ui.text.font.FontWeight under another name the code uses: holds the library's weight [a]; DEFAULT and Normal are W400. */
package fonts

import androidx.compose.ui.text.font.FontWeight as LibraryFontWeight

class FontWeight(@JvmField val a: LibraryFontWeight) {
    /**
     * Equality and hash come from the wrapped weight alone, so wrappers of the same weight are
     * equal and DEFAULT equals Normal.
     */
    override fun equals(other: Any?): Boolean = other is FontWeight && other.a == a
    override fun hashCode(): Int = a.hashCode()
    override fun toString(): String = a.toString()

    companion object {
        // DEFAULT and Normal are separate objects, so only equals treats them as the same; an
        // identity check does not.
        @JvmField val DEFAULT: FontWeight = FontWeight(LibraryFontWeight.Normal)
        @JvmField val Normal: FontWeight = FontWeight(LibraryFontWeight.Normal)
    }
}
