/** okhttp3.Request.Builder under the name the code uses. */
package requests

typealias RequestBuilder = okhttp3.Request.Builder
