/** androidx.compose.foundation.layout.PaddingKt and OffsetKt (padding, offset) under the name the code uses. */
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp

/**
 * j and k take a mask in which a set bit replaces that side with 0.dp. For example, k(m, 8f, 8f,
 * 8f, 8f, 5) sets bits 0 and 2, so start and end become 0.dp and only top and bottom are 8.dp.
 */
object b_2 {
    /**
     * modifier.offset { ... }: the code's lambda receives the density as Density and gives the offset boxed (x2.j_2),
     * packed x high and y low.
     */
    @JvmStatic
    fun f(modifier: Modifier, offset: Function1<*, *>): Modifier {
        // The cast is unchecked: the block must accept the Density and return an x2.j_2, an
        // IntOffset or a Number.
        @Suppress("UNCHECKED_CAST")
        val block = offset as Function1<Any?, Any?>
        // The block is read during placement, not composition, so a change in a state it reads
        // moves the layout without recomposing.
        return modifier.offset {
            val density = this
            // An IntOffset result is returned as is; the other two kinds are first turned into one
            // packed long.
            val packed = when (val value = block(density)) {
                is x2.j_2 -> value.a
                is IntOffset -> return@offset value
                else -> (value as Number).toLong()
            }
            // The high 32 bits are x and the low 32 bits are y. For example, 0x0000000A_00000014
            // gives x 10 and y 20, and a negative y keeps its sign through toInt.
            IntOffset((packed shr 32).toInt(), packed.toInt())
        }
    }

    /** modifier.padding(all). */
    @JvmStatic
    fun h(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    /** modifier.padding(horizontal, vertical). */
    @JvmStatic
    fun i(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)

    /** modifier.padding(horizontal, vertical) with the default mask of the library's call (bit 0 horizontal, bit 1 vertical). */
    @JvmStatic
    fun j(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(
            horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp,
            vertical = if (mask and 2 != 0) 0.dp else vertical.dp,
        )

    /** modifier.padding(start, top, end, bottom) with the default mask of the library's call. */
    @JvmStatic
    fun k(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(
            start = if (mask and 1 != 0) 0.dp else start.dp,
            top = if (mask and 2 != 0) 0.dp else top.dp,
            end = if (mask and 4 != 0) 0.dp else end.dp,
            bottom = if (mask and 8 != 0) 0.dp else bottom.dp,
        )
}
