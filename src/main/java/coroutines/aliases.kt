/** kotlinx.coroutines types under the names the code uses. */
package coroutines

/** kotlinx.coroutines.CompletableDeferred. */
typealias CallScope = kotlinx.coroutines.CompletableDeferred<Any?>
