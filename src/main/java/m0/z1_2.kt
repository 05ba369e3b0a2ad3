/*
 * Publishes two navigation bar sizes as plain dp floats, read once when the class initialises. The
 * file-wide suppression lets this file reach the library's non-public token and padding values.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

/** The material3 navigation bar's dimensions (height, item horizontal padding, in dp) under the name the code uses. */
package m0

import androidx.compose.material3.NavigationBarItemHorizontalPadding
import androidx.compose.material3.tokens.NavigationBarTokens

object z1_2 {
    @JvmField val a: Float = NavigationBarTokens.ContainerHeight.value
    @JvmField val b: Float = NavigationBarItemHorizontalPadding.value
}
