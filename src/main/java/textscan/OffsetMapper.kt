package textscan

import app.callbacks.PhoneNumberTransformation

/** The phone-number offset mapping under the second name the code uses: hands on to PhoneNumberTransformation.mapOffset. */
object OffsetMapper {
    @JvmStatic
    fun map(offset: Int, text: String, transformed: String): Int = PhoneNumberTransformation.mapOffset(offset, text, transformed)
}
