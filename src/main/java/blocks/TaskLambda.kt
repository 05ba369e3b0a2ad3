/** R8's merged copy of a library suspend lambda that fetches a text classifier from its holder; no public API matches it, so running it throws. */
package blocks

import kotlin.coroutines.Continuation

/**
 * invoke always throws UnsupportedOperationException, and its message names kind; the completion
 * argument is not stored.
 */
class TaskLambda(private val holder: Any?, completion: Continuation<Any?>?, private val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? =
        throw UnsupportedOperationException("text classifier fetch (kind $kind) is not public in the libraries")
}
