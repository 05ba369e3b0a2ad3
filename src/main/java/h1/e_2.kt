/*
 * Boxes a packed Size with equality and hashing on the raw 64 bits and printing through the
 * library. c is true when width or height is at most zero; for example, a 0 by 5 size is empty
 * while 1 by 1 is not.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package h1

import androidx.compose.ui.geometry.Size

/** androidx.compose.ui.geometry.Size (boxed) under the name the code uses; a is the packed value. */
class e_2(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is e_2 && other.a == a

    override fun hashCode(): Int = a.hashCode()

    override fun toString(): String = Size(a).toString()

    companion object {
        /** Size.isEmpty() of a packed size. */
        @JvmStatic
        fun c(size: Long): Boolean = Size(size).isEmpty()
    }
}
