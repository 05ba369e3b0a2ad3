/*
 * Lets callers that hold a position packed into a Long ask the library proxy for a character
 * offset: b rebuilds an Offset from the packed value and passes it and the flag straight on. The
 * Suppress list allows use of the proxy class, which the library keeps internal.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

/** androidx.compose.foundation.text.TextLayoutResultProxy under another name the code uses: hands on to the library's proxy [a]. */
package z

import androidx.compose.foundation.text.TextLayoutResultProxy
import androidx.compose.ui.geometry.Offset

class LayoutResult(@JvmField val a: TextLayoutResultProxy) {
    /** getOffsetForPosition(position, coerceInVisibleBounds), the position packed. */
    fun b(position: Long, coerceInVisibleBounds: Boolean): Int = a.getOffsetForPosition(Offset(position), coerceInVisibleBounds)
}
