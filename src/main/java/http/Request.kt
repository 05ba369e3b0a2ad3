/** okhttp3.Request under the name the code uses. */
package http

typealias Request = okhttp3.Request
