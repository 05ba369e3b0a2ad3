/*
 * Exposes the colour scheme as Palette through a composition local. Whenever no provider supplies
 * a value, its default is computed from the library's LocalColorScheme. The file-wide suppression
 * lets this file reach that non-public local.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

/**
 * androidx.compose.material3.ColorSchemeKt (LocalColorScheme) under another name the code uses: a composition local
 * whose value is the current colour scheme seen as Palette, computed from the library's LocalColorScheme.
 */
package material

import androidx.compose.material3.LocalColorScheme
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

object PaletteKt {
    @JvmField val localPalette: CompositionLocal<Palette> = compositionLocalWithComputedDefaultOf { Palette(LocalColorScheme.currentValue) }
}
