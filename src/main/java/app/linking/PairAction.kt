/** Requests a WhatsApp pairing code for a phone number, launched in the link controller's scope. */
package app.linking

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** [kind] 1 is the only body: POST /pair with [phone] for [credential]. */
class PairAction(
    private val controller: LinkController,
    private val credential: CallCredential,
    private val phone: String,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Ignores scope and kind; every run calls controller.pair with the credential and phone fixed
     * at construction and suspends until it returns.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        controller.pair(credential, phone)
    }
}
