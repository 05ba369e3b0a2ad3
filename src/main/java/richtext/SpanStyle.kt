/*
 * Read-only view of a span's styling: unset object attributes are null, and font size and
 * background stay packed in longs for callers to unpack.
 */
package richtext

import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform

/**
 * androidx.compose.ui.text.SpanStyle as the accessibility code reads it: foreground style, font size (packed
 * TextUnit), weight, style, geometric transform, locales, background (packed Color) and decoration. The code only
 * reads styles a text hands it.
 */
abstract class SpanStyle {
    abstract val foregroundStyle: style.TextForeground
    /**
     * Packed TextUnit bits, the form that SpanEncoder.encodeTextUnit takes.
     */
    abstract val fontSize: Long
    abstract val fontWeight: fonts.FontWeight?
    abstract val fontStyle: FontStyle?
    abstract val textGeometricTransform: TextGeometricTransform?
    abstract val localeList: LocaleList?
    abstract val background: Long
    abstract val textDecoration: TextDecoration?
}
