/** androidx.compose.ui.text.font.FontFamily.Resolver under the name the code uses: hands on to the library's resolver [a]. */
package fonts

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis

/**
 * resolve turns the int style and synthesis into library types on each call and passes the wrapped
 * weight through unchanged.
 */
class TypefaceResolver(@JvmField val a: FontFamily.Resolver) {
    /** resolve(fontFamily, fontWeight, fontStyle, fontSynthesis): the library's typeface state. */
    fun resolve(fontFamily: FontFamily?, fontWeight: FontWeight, fontStyle: Int, fontSynthesis: Int): Any =
        a.resolve(fontFamily, fontWeight.a, FontStyle(fontStyle), synthesis(fontSynthesis))

    /**
     * 0, 1 and 2 map to None, Weight and Style; every other int, including 65535 and negatives,
     * falls back to All.
     */
    private fun synthesis(value: Int): FontSynthesis = when (value) {
        0 -> FontSynthesis.None
        1 -> FontSynthesis.Weight
        2 -> FontSynthesis.Style
        else -> FontSynthesis.All
    }
}
