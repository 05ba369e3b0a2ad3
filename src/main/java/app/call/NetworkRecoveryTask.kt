/** NetworkChangeRecovery as the launchable block CallStateHandler starts when media disconnects. */
package app.call

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The completion is accepted but not kept.
 */
class NetworkRecoveryTask(
    private val controller: CallManager,
    private val call: CallSession,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A new NetworkChangeRecovery is built on every run, so separate runs share no recovery
        // state, whatever scope is passed.
        NetworkChangeRecovery(controller, call).invoke()
    }
}
