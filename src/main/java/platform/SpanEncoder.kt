/*
 * Serializes text span attributes into an android Parcel, one typed write per call, so the bytes
 * follow the order of the calls. The parcel is obtained once per instance and held in a public
 * mutable field, from which the caller reads the result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package platform

import android.os.Parcel
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

/**
 * androidx.compose.ui.platform.EncodeHelper under the name the code uses: writes span attributes into its parcel the
 * way the library's helper does.
 */
class SpanEncoder(kind: Int) {
    @JvmField
    var parcel: Parcel = Parcel.obtain()

    /** encode(byte) */
    fun encodeByte(value: Byte) {
        parcel.writeByte(value)
    }

    /** encode(Color): the packed color value. */
    fun encodeColor(color: Long) {
        parcel.writeLong(color)
    }

    /** encode(TextUnit): a type byte, then the value unless unspecified. */
    fun encodeTextUnit(packed: Long) {
        val unit = TextUnit(packed)
        val type = unit.type
        // Example: a 14.sp unit writes byte 1 then float 14, and an unspecified unit writes only
        // byte 0, so a reader must check the byte before reading a float.
        val code: Byte = when (type) {
            TextUnitType.Sp -> 1
            TextUnitType.Em -> 2
            else -> 0
        }
        encodeByte(code)
        if (type != TextUnitType.Unspecified) {
            encodeFloat(unit.value)
        }
    }

    /** encode(float) */
    fun encodeFloat(value: Float) {
        parcel.writeFloat(value)
    }
}
