/*
 * Static entry points that turn raw long and int arguments into Compose value types. They then
 * apply the library's span setters to the range start to end, or compute a platform typeface style
 * from a weight and a style. The suppression at the top is what lets this file call the library's
 * internal extension functions.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package spans

import android.text.Spannable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.getAndroidTypefaceStyle
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.platform.extensions.setColor
import androidx.compose.ui.text.platform.extensions.setFontSize
import androidx.compose.ui.text.platform.extensions.setLocaleList
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.TextUnit

/** Span setters of androidx.compose.ui.text.platform.extensions (SpannableExtensions) under the name the code uses. */
object SpanUtils {
    /** Spannable.setColor(color, start, end); color is the packed Color value. */
    @JvmStatic
    fun setColor(spannable: Spannable, color: Long, start: Int, end: Int) {
        // toULong keeps all 64 bits, so a negative long becomes the same packed colour rather than
        // a clamped value.
        spannable.setColor(Color(color.toULong()), start, end)
    }

    /** Spannable.setFontSize(fontSize, density, start, end); fontSize is the packed TextUnit value. */
    @JvmStatic
    fun setFontSize(spannable: Spannable, fontSize: Long, density: Density, start: Int, end: Int) {
        // The long becomes TextUnit's packed value directly, carrying both the unit kind and the
        // amount in its bits.
        spannable.setFontSize(TextUnit(fontSize), density, start, end)
    }

    /** Spannable.setLocaleList(localeList, start, end) */
    @JvmStatic
    fun setLocaleList(spannable: Spannable, localeList: LocaleList?, start: Int, end: Int) {
        spannable.setLocaleList(localeList, start, end)
    }

    /** getAndroidTypefaceStyle(fontWeight, fontStyle); fontStyle is the FontStyle value. */
    @JvmStatic
    fun typefaceStyle(fontWeight: fonts.FontWeight, fontStyle: Int): Int = getAndroidTypefaceStyle(fontWeight.a, FontStyle(fontStyle))
}
