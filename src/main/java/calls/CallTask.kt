/** Confirms the microphone check: the member heard the echo (POST /audio/check), then the check ends. */
package calls

import app.call.CallManager
import app.call.CallSession
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/** [kind] 1 is the only body. */
class CallTask(
    private val manager: CallManager,
    private val session: CallSession,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // Without a lease there is no id to confirm. The IllegalStateException is caught
            // below, so the task fails through failCall with the message "Check failed.".
            val lease = session.lease ?: throw IllegalStateException("Check failed.")
            manager.api.confirmAudioCheck(session.credential, lease.id)
            // The server call can suspend. If isCurrentCall now reports false, this session is
            // neither marked nor ended.
            if (!manager.isCurrentCall(session)) return
            // Marks the check confirmed, so a second tap only finishes it.
            session.isAnswered = true
            manager.endCall(session, true)
            // The member's audio_checked is now true on the server.
            manager.linkController.refreshNow()
        } catch (e: CancellationException) {
            // Cancellation is rethrown before the general catch, so a cancelled task never reaches
            // failCall.
            throw e
        } catch (e: Exception) {
            // Any other failure goes to failCall with this session, whether it came from the
            // request, from ending the call or from the refresh.
            manager.failCall(session, e)
        }
    }
}
