@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

/** androidx.compose.ui.text.TextRangeKt (TextRange(start, end)) under another name the code uses, giving the packed range. */
package l2

import androidx.compose.ui.text.TextRange

object TextRangeKt {
    @JvmStatic
    fun b(start: Int, end: Int): Long = TextRange(start, end).packedValue
}
