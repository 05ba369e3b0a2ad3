/*
 * Boxes a packed Offset so it can travel as an object, with equality and hashing on the raw 64
 * bits and printing through the library. a rebuilds an offset with value filling whichever
 * coordinates the mask does not keep.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package h1

import androidx.compose.ui.geometry.Offset

/** androidx.compose.ui.geometry.Offset (boxed) under the name the code uses; a is the packed value. */
class b_2(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is b_2 && other.a == a

    override fun hashCode(): Int = a.hashCode()

    override fun toString(): String = Offset(a).toString()

    companion object {
        /**
         * Offset.copy$default(offset, x, y, mask) with the two coordinates merged into one: bit 1 keeps x, bit 2 keeps
         * y, and the coordinate not kept takes value.
         */
        @JvmStatic
        fun a(offset: Long, value: Float, mask: Int): Long {
            // For offset (3, 4) and value 9: mask 1 gives (3, 9), mask 2 gives (9, 4), mask 3
            // returns (3, 4), and mask 0 gives (9, 9).
            val source = Offset(offset)
            return source.copy(
                x = if (mask and 1 != 0) source.x else value,
                y = if (mask and 2 != 0) source.y else value,
            ).packedValue
        }
    }
}
