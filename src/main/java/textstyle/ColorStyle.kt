/** androidx.compose.ui.text.style.ColorStyle (a TextForegroundStyle of one colour) under the name the code uses. */
package textstyle

import androidx.compose.ui.graphics.Color

class ColorStyle(private val value: Long) : style.TextForeground {
    /**
     * Converts through Color's unsigned packed form and back, so it returns the very bits it was
     * given.
     */
    override fun color(): Long = Color(value.toULong()).value.toLong()
}
