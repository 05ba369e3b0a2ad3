/** androidx.compose.ui.graphics.Shadow under the name the code uses: colour and offset packed, blur radius in px. */
package graphics

import androidx.compose.ui.graphics.Shadow

class ShadowSpec(@JvmField val shadow: Shadow) {
    /**
     * The colour's ULong bits read as a Long, unchanged.
     */
    @JvmField val color: Long = shadow.color.value.toLong()
    /**
     * Packs the offset as Compose packs one: x's float bits high and y's low. The mask stops a
     * negative y's sign from spreading into x. A zero offset packs to 0.
     */
    @JvmField val offset: Long =
        (java.lang.Float.floatToRawIntBits(shadow.offset.x).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(shadow.offset.y).toLong() and 0xffffffffL)
    @JvmField val blurRadius: Float = shadow.blurRadius
}
