/** The Telecom onAnswer callback of a call: answering from the system (a headset, car or watch) accepts the incoming call. */
package app.connect

import app.call.CallManager
import app.call.CallSession
import kotlin.coroutines.Continuation

/** [kind] 3 is the only body. */
class AnswerCallback(
    private val manager: CallManager,
    private val session: CallSession,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val callId = session.ticket.callId ?: return
        if (manager.isCurrentCall(session)) {
            manager.handleRinging(callId)
        }
    }
}
