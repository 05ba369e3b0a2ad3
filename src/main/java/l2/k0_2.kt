/**
 * androidx.compose.ui.text.TextLayoutResult under the name the code uses: hands on to the library's result [result];
 * a is its layout input (whose a is the text), b its multi-paragraph.
 */
package l2

import androidx.compose.ui.text.TextLayoutResult

/**
 * The wrappers for the input text and the paragraphs are built once, at construction, so later
 * reads reuse them.
 */
class k0_2(@JvmField val result: TextLayoutResult) {
    /**
     * Only the text is carried over from the layout input; its style, constraints and other fields
     * are not wrapped.
     */
    @JvmField val a: Input = Input(g_2(result.layoutInput.text))
    @JvmField val b: o_2 = o_2(result.multiParagraph)

    /** getBoundingBox(offset) */
    fun b(offset: Int): h1.c_2 = h1.c_2(result.getBoundingBox(offset))

    /** getLineLeft(line) */
    fun d(line: Int): Float = result.getLineLeft(line)

    /** getLineRight(line) */
    fun e(line: Int): Float = result.getLineRight(line)

    /** androidx.compose.ui.text.TextLayoutInput as the code reads it: a is the text. */
    class Input(@JvmField val a: g_2)
}
