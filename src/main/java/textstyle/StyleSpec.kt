/**
 * androidx.compose.ui.text.SpanStyle as the code reads it for typeface spans: the font family, weight, style (value
 * 0 Normal, 1 Italic) and synthesis (value 0 None, 1 Weight, 2 Style, 65535 All).
 */
package textstyle

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle

/**
 * Every property may be null, so readers must handle each attribute being missing; fontWeight uses
 * fonts.FontWeight rather than Compose's FontWeight type.
 */
interface StyleSpec {
    val fontFamily: FontFamily?
    val fontWeight: fonts.FontWeight?
    val fontStyle: FontStyle?
    val fontSynthesis: Synthesis?

    /** FontSynthesis as the code reads it. */
    class Synthesis(@JvmField val value: Int)
}
