/*
 * Exposes the library's typography local with each value mapped to u3. The file-wide suppression
 * lets this file reach the non-public LocalTypography.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

/** androidx.compose.material3.TypographyKt (LocalTypography) under the name the code uses; a read gives the typography as u3. */
package m0

import androidx.compose.material3.LocalTypography
import androidx.compose.material3.Typography

object v3_2 {
    @JvmField val a: p0.p2_2 = p0.p2_2(LocalTypography) { typography -> u3(typography as Typography) }
}
