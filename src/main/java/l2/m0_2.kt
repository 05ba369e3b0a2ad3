/*
 * Boxes a Compose text range packed into one Long so Java can compare and print it, and rebuilds a
 * TextRange from that Long to read one property at a time. The file-wide Suppress is what lets the
 * code reach TextRange's constructor that takes the packed Long.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

/**
 * androidx.compose.ui.text.TextRange (boxed) under the name the code uses: [a] is the packed range; b equality,
 * c collapsed, e end, f start, g reversed, h toString of packed ranges.
 */
package l2

import androidx.compose.ui.text.TextRange

class m0_2(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is m0_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()
    override fun toString(): String = TextRange(a).toString()

    companion object {
        @JvmStatic fun b(first: Long, second: Long): Boolean = TextRange(first) == TextRange(second)
        @JvmStatic fun c(range: Long): Boolean = TextRange(range).collapsed
        @JvmStatic fun e(range: Long): Int = TextRange(range).end
        @JvmStatic fun f(range: Long): Int = TextRange(range).start
        // Reversed means the start lies after the end, e.g. start 7 and end 3.
        @JvmStatic fun g(range: Long): Boolean = TextRange(range).reversed
        @JvmStatic fun h(range: Long): String = TextRange(range).toString()
    }
}
