/*
 * Exposes a Compose UI throw helper that the library marks internal as a static call; the
 * file-wide suppression is what lets this file reference it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package x1

/** The throw helpers of androidx.compose.ui.internal.InlineClassHelperKt under the name the code uses. */
object a_2 {
    /** throwIllegalStateException(message) */
    @JvmStatic
    fun b(message: String) {
        androidx.compose.ui.internal.throwIllegalStateException(message)
    }
}
