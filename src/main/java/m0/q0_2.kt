/*
 * Exposes the library's colour-scheme local with each value mapped to p0_2. The file-wide
 * suppression lets this file reach the non-public LocalColorScheme.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

/** androidx.compose.material3.ColorSchemeKt (LocalColorScheme) under the name the code uses; a read gives the scheme as p0_2. */
package m0

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalColorScheme

object q0_2 {
    @JvmField val a: p0.p2_2 = p0.p2_2(LocalColorScheme) { scheme -> p0_2(scheme as ColorScheme) }
}
