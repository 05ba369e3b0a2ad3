/**
 * androidx.compose.ui.layout.MeasureScope under the name the code uses: hands on to the library's scope [a]. The
 * code's placement blocks receive the placement scope as t0_2.
 */
package y1

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.dp

/**
 * Both layout calls hand the code's placement block a fresh t0_2 holding the library placement
 * scope and this measure scope, whose density t0_2.N rounds with. The unchecked casts assume the
 * map really holds AlignmentLine keys and Int values and that each block takes one argument; a
 * wrong type surfaces only later, when the library reads the map or runs the block.
 */
@Suppress("UNCHECKED_CAST")
class n0_2(@JvmField val a: MeasureScope) {
    /** layout(width, height, alignmentLines, rulers, placementBlock) */
    fun O(width: Int, height: Int, alignmentLines: Map<*, *>, rulers: Function1<*, *>?, placementBlock: Function1<*, *>): MeasureResult =
        a.layout(
            width, height, alignmentLines as Map<AlignmentLine, Int>,
            rulers?.let { block -> { (block as (Any?) -> Any?).invoke(this) } },
        ) { (placementBlock as (Any?) -> Any?).invoke(t0_2(this, a)) }

    /** layout(width, height, alignmentLines, placementBlock) */
    fun w(width: Int, height: Int, alignmentLines: Map<*, *>, placementBlock: Function1<*, *>): MeasureResult =
        a.layout(width, height, alignmentLines as Map<AlignmentLine, Int>) { (placementBlock as (Any?) -> Any?).invoke(t0_2(this, a)) }

    /** roundToPx(dp) */
    fun N(dp: Float): Int = with(a) { dp.dp.roundToPx() }
}
