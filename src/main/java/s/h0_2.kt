/** androidx.compose.foundation.layout.PaddingValues (start, top, end, bottom in dp) under the name the code uses. */
package s

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/**
 * Delegates all padding reads to a and compares by a.
 */
class h0_2(@JvmField val a: PaddingValues) : PaddingValues by a {
    /**
     * Each float becomes dp in the order start, top, end, bottom. For example, (8, 0, 8, 0) pads
     * only the two horizontal sides.
     */
    constructor(start: Float, top: Float, end: Float, bottom: Float) : this(PaddingValues(start.dp, top.dp, end.dp, bottom.dp))

    override fun equals(other: Any?): Boolean = other is h0_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()
}
