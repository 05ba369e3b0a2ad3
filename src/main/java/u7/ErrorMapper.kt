/** kotlin.io.TextStreamsKt (Reader.readText) under the name the code uses. */
package u7

import java.io.Reader

object ErrorMapper {
    @JvmStatic
    fun readText(reader: Reader): String = reader.readText()
}
