/*
 * Always throws IllegalArgumentException with the message. The second throw runs only if the
 * library call returns, and it lets a be typed Nothing.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

/** androidx.compose.ui.graphics.InlineClassHelperKt (throwIllegalArgumentException) under the name the code uses. */
package i1

import androidx.compose.ui.graphics.throwIllegalArgumentException

object x_2 {
    @JvmStatic
    fun a(message: String): Nothing {
        throwIllegalArgumentException(message)
        throw IllegalArgumentException(message)
    }
}
