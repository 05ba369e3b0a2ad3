/** The coroutine-scope block Compose's text-input session mutex runs over its session holder (library code). */
package app.callbacks

import kotlinx.coroutines.CoroutineScope

/**
 * Only SuspendTask's kind 19, itself a copy of that library code which nothing in the app starts,
 * builds it: Compose's own text input runs its own session block.
 */
class TextInputSessionBlock(@JvmField val holder: Any?, completion: Any?, @JvmField val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        throw UnsupportedOperationException("Compose's text input runs its own session block")
    }
}
