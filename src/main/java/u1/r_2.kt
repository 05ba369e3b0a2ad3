@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package u1

import androidx.compose.ui.input.pointer.PointerId

/** Pointer helpers of androidx.compose.ui.input.pointer (PointerEventKt, PointerId) under the name the code uses. */
object r_2 {
    /** changedToUp() */
    @JvmStatic
    fun c(change: s_2): Boolean = change.changedToUp()

    /** PointerId equality of two packed ids. */
    @JvmStatic
    fun d(first: Long, second: Long): Boolean = PointerId(first) == PointerId(second)

    /** isOutOfBounds(size, extendedTouchPadding) */
    @JvmStatic
    fun e(change: s_2, size: Long, extendedTouchPadding: Long): Boolean = change.isOutOfBounds(size, extendedTouchPadding)
}
