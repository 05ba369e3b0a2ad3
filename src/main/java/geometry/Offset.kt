/** androidx.compose.ui.geometry.Offset (boxed) under another name the code uses: packedValue, and combine (plus) of two packed offsets. */
package geometry

import androidx.compose.ui.geometry.Offset as LibraryOffset

class Offset(@JvmField val packedValue: Long) {
    /**
     * Equality compares raw bits, so 0f and -0f offsets differ, while a NaN offset equals another
     * with the same bits.
     */
    override fun equals(other: Any?): Boolean = other is Offset && other.packedValue == packedValue
    override fun hashCode(): Int = packedValue.hashCode()

    companion object {
        /** a + b, both packed offsets. */
        @JvmStatic
        fun combine(a: Long, b: Long): Long {
            // Each Long unpacks as Compose packs it: the high 32 bits are x's float bits and the
            // low 32 are y's. For a = b = 0x3F800000_40000000, which is (1.0, 2.0), the sum is
            // (2.0, 4.0).
            val sum = LibraryOffset(java.lang.Float.intBitsToFloat((a ushr 32).toInt()), java.lang.Float.intBitsToFloat(a.toInt())) +
                LibraryOffset(java.lang.Float.intBitsToFloat((b ushr 32).toInt()), java.lang.Float.intBitsToFloat(b.toInt()))
            // Repacks the sum the same way. The mask keeps a negative y's sign from spreading into
            // x, so (2.0, 4.0) becomes 0x40000000_40800000.
            return (java.lang.Float.floatToRawIntBits(sum.x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(sum.y).toLong() and 0xffffffffL)
        }
    }
}
