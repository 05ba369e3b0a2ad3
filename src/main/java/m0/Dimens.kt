/*
 * Copies material3's otherwise invisible menu margin, once, into a plain dp Float; the file-wide
 * Suppress is what reaches it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

/** The material3 menu's vertical margin (in dp) under the name the code uses. */
package m0

import androidx.compose.material3.MenuVerticalMargin

object Dimens {
    @JvmField val defaultSpacing: Float = MenuVerticalMargin.value
}
