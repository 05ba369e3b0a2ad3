/**
 * androidx.compose.ui.graphics.Color (boxed) under another name the code uses: [a] is the library's boxed colour of
 * the packed value; unspecified is Color.Unspecified packed, colorEquals the colours' equality.
 */
package graphics

import androidx.compose.ui.graphics.Color

class ColorValue(value: Long) {
    @JvmField val a: Any = Color(value.toULong())

    companion object {
        // The ULong bits of Color.Unspecified read as a Long, with the same 64 bits.
        @JvmField val unspecified: Long = Color.Unspecified.value.toLong()

        // Color equality compares the packed value, so this gives the same result as a == b on the
        // Longs.
        @JvmStatic
        fun colorEquals(a: Long, b: Long): Boolean = Color(a.toULong()) == Color(b.toULong())
    }
}
