/** okhttp3.ResponseBody as l8.Response hands it out; its source() is okio.BufferedSource with minified names. */
package l8

import okio.BufferedSource

class ResponseBody(@JvmField val body: okhttp3.ResponseBody) {
    fun source(): Source = Source(body.source())

    /** okio.BufferedSource: k() is exhausted(), p(limit) is readUtf8LineStrict(limit). */
    class Source(@JvmField val source: BufferedSource) {
        // okio's exhausted() may block until bytes arrive or the stream ends.
        fun k(): Boolean = source.exhausted()

        // Throws EOFException when no line break appears within limit bytes.
        fun p(limit: Long): String = source.readUtf8LineStrict(limit)
    }
}
