/** Registers a new push token for a credential, launched in the link controller's scope. */
package app.linking

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** [kind] 1 is the only body: PUT /devices/{installation} with [token]. */
class PushRegistrationTask(
    private val controller: LinkController,
    private val credential: CallCredential,
    private val token: String,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Ignores scope and kind; every run calls controller.registerPush with the credential and
     * token given at construction and suspends until it returns.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        controller.registerPush(credential, token)
    }
}
