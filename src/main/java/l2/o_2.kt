/** androidx.compose.ui.text.MultiParagraph under the name the code uses: hands on to the library's paragraphs [a]. */
package l2

import androidx.compose.ui.text.MultiParagraph

/**
 * Every method forwards one query to the same MultiParagraph, so a line number from d can go
 * straight to b or f for that line's bottom or top.
 */
class o_2(@JvmField val a: MultiParagraph) {
    /** getLineBottom(line) */
    fun b(line: Int): Float = a.getLineBottom(line)

    /** getLineForOffset(offset) */
    fun d(offset: Int): Int = a.getLineForOffset(offset)

    /** getLineTop(line) */
    fun f(line: Int): Float = a.getLineTop(line)
}
