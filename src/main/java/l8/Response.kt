/** okhttp3.Response under the name the code uses; its body's source carries okio's minified names. */
package l8

import java.io.Closeable

class Response(@JvmField val response: okhttp3.Response) : Closeable {
    val isSuccessful: Boolean
        get() = response.isSuccessful

    val code: Int
        get() = response.code

    /**
     * Builds a new ResponseBody wrapper on every read, and gives null when the okhttp response has
     * no body.
     */
    val body: ResponseBody?
        get() = response.body?.let { ResponseBody(it) }

    /**
     * Closing forwards to okhttp, which releases the response body.
     */
    override fun close() {
        response.close()
    }
}
