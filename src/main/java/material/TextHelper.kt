/** androidx.compose.material3.TextKt (Text) under another name the code uses; text and Text take the same parameters as m0.q3_2.b. */
package material

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/**
 * text and Text have identical bodies. They differ from m0.q3_2.b only in style, which here is
 * Any? and may be either l2.n0_2 or a Compose TextStyle.
 */
object TextHelper {
    @JvmStatic
    @JvmName("text")
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: p2.k_2?, letterSpacing: Long,
        textAlign: w2.k_2?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        style: Any?, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) {
        // A clear bit means the value was given. For example, default = (1 shl 12) or (1 shl 17)
        // gives Clip overflow and LocalTextStyle.current, whatever overflow and style were passed.
        fun given(bit: Int) = default and (1 shl bit) == 0
        call(composer) {
            // An l2.n0_2 style is unwrapped through its a field. Anything else is cast to
            // TextStyle and fails the cast if it is neither type. A null style, given or not,
            // falls back to LocalTextStyle.current.
            Text(
                text = text,
                modifier = if (given(1) && modifier != null) modifier else Modifier,
                color = if (given(2)) Color(color.toULong()) else Color.Unspecified,
                fontSize = if (given(4)) textUnit(fontSize) else TextUnit.Unspecified,
                fontWeight = if (given(6)) fontWeight?.a else null,
                letterSpacing = if (given(8)) textUnit(letterSpacing) else TextUnit.Unspecified,
                textAlign = if (given(10) && textAlign != null) textAlign(textAlign.a) else null,
                lineHeight = if (given(11)) textUnit(lineHeight) else TextUnit.Unspecified,
                overflow = if (given(12)) textOverflow(overflow) else TextOverflow.Clip,
                softWrap = if (given(13)) softWrap else true,
                maxLines = if (given(14)) maxLines else Int.MAX_VALUE,
                minLines = if (given(15)) minLines else 1,
                style = if (given(17) && style != null) (if (style is l2.n0_2) style.a else style as androidx.compose.ui.text.TextStyle) else LocalTextStyle.current,
            )
        }
    }

    /**
     * Same parameters, mask and body as text, so either name reaches the same library Text.
     */
    @JvmStatic
    @JvmName("Text")
    fun Text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: p2.k_2?, letterSpacing: Long,
        textAlign: w2.k_2?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        style: Any?, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) {
        // Same bit rule as in text. For example, a clear bit 14 keeps maxLines, while a set bit
        // gives Int.MAX_VALUE, which means no line limit.
        fun given(bit: Int) = default and (1 shl bit) == 0
        call(composer) {
            // Bit 0 is never checked, so text is always passed. A given null fontWeight or
            // textAlign passes null through.
            Text(
                text = text,
                modifier = if (given(1) && modifier != null) modifier else Modifier,
                color = if (given(2)) Color(color.toULong()) else Color.Unspecified,
                fontSize = if (given(4)) textUnit(fontSize) else TextUnit.Unspecified,
                fontWeight = if (given(6)) fontWeight?.a else null,
                letterSpacing = if (given(8)) textUnit(letterSpacing) else TextUnit.Unspecified,
                textAlign = if (given(10) && textAlign != null) textAlign(textAlign.a) else null,
                lineHeight = if (given(11)) textUnit(lineHeight) else TextUnit.Unspecified,
                overflow = if (given(12)) textOverflow(overflow) else TextOverflow.Clip,
                softWrap = if (given(13)) softWrap else true,
                maxLines = if (given(14)) maxLines else Int.MAX_VALUE,
                minLines = if (given(15)) minLines else 1,
                style = if (given(17) && style != null) (if (style is l2.n0_2) style.a else style as androidx.compose.ui.text.TextStyle) else LocalTextStyle.current,
            )
        }
    }

    /**
     * Rebuilds the TextUnit from its packed Long through the library's non-public constructor,
     * which the suppression allows. fontSize, letterSpacing and lineHeight all go through it.
     */
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    private fun textUnit(packed: Long): TextUnit = TextUnit(packed)

    /**
     * For example, 3 gives Center and 5 gives Start. 0 or any code outside 1 to 6 gives
     * Unspecified.
     */
    private fun textAlign(value: Int): TextAlign = when (value) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        5 -> TextAlign.Start
        6 -> TextAlign.End
        else -> TextAlign.Unspecified
    }

    /**
     * 1, 0 and any code other than 2 or 3 give Clip, matching an overflow left to its default.
     */
    private fun textOverflow(value: Int): TextOverflow = when (value) {
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        else -> TextOverflow.Clip
    }

    /**
     * As in m0.q3_2, the composable-lambda cast runs Text in the caller's composer with changed
     * set to 1.
     */
    @Suppress("UNCHECKED_CAST")
    private fun call(composer: Composer, content: @Composable () -> Unit) = (content as (Composer, Int) -> Unit)(composer, 1)
}
