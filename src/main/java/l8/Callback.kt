/** okhttp3.Callback under the name the code uses, in its minified form: the call is the RealCall, the response an l8.Response. */
package l8

import java.io.IOException

interface Callback {
    @Throws(IOException::class)
    fun onResponse(call: p8.i_2, response: Response)

    fun onFailure(call: p8.i_2, e: IOException)
}
