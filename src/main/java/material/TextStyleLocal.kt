/*
 * Pairs material3's LocalTypography with a mapping that wraps each Typography read from it in a
 * TextStyles; the suppression lets the file name that internal local.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

/** androidx.compose.material3.TypographyKt (LocalTypography) under another name the code uses; a read gives TextStyles. */
package material

import androidx.compose.material3.LocalTypography
import androidx.compose.material3.Typography

object TextStyleLocal {
    @JvmField val textStyles: p0.p2_2 = p0.p2_2(LocalTypography) { typography -> TextStyles(typography as Typography) }
}
