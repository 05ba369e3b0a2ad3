/*
 * Exposes the library's default-text size computation as a static method for Java callers,
 * returning the IntSize's packed Long rather than the value class. The Suppress list lets the file
 * call the library's internal function.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

/** androidx.compose.foundation.text.TextFieldSizeKt (computeSizeForDefaultText) under the name the code uses, giving the packed size. */
package z

import androidx.compose.foundation.text.computeSizeForDefaultText
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Density

object t0_2 {
    @JvmStatic
    fun b(style: TextStyle, density: Density, fontFamilyResolver: FontFamily.Resolver): Long =
        computeSizeForDefaultText(style, density, fontFamilyResolver).packedValue
}
