/** The clean-up after a call ended here: the Telecom call is closed, the server told, the audio lease stopped. */
package app.calls

import app.call.CallManager
import app.call.CallSession
import app.calling.AudioLease
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/**
 * Launched by endCall. [intentionalEnd] means the call ended on this phone, so the server gets a
 * hang-up; a call the server ended needs none. Failures are dropped: the call is over either way.
 */
class EndCallCleanup(
    private val callId: String?,
    private val manager: CallManager,
    private val intentionalEnd: Boolean,
    private val session: CallSession,
    private val lease: AudioLease?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val credential = session.credential
        if (callId != null) {
            // Only a call that reached Telecom has anything to close there.
            if (manager.engineLazy.isInitialized()) {
                attempt { manager.getEngine().endCall(callId) }
            }
            if (intentionalEnd) {
                attempt {
                    manager.api.sendCommand(
                        credential,
                        JSONObject()
                            .put("operation_id", UUID.randomUUID().toString())
                            .put("call_id", callId)
                            .put("action", "hangup"),
                    )
                }
            }
        }
        if (lease != null) {
            attempt { manager.api.stopAudio(credential, lease.id) }
        }
    }

    private suspend fun attempt(block: suspend () -> Unit) {
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
        }
    }
}
