/** Compose ui's throwIllegalStateException under the name the code uses. */
package failures

object StateErrors {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)
}
