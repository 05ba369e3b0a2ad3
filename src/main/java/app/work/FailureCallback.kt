/** The failure and Telecom onDisconnect handler of a call: a failure fails the call, a system disconnect ends it. */
package app.work

import app.call.CallManager
import app.call.CallSession
import kotlin.coroutines.Continuation

/** [kind] 1 is the only body. A null error is a disconnect requested by the system. */
class FailureCallback(
    private val manager: CallManager,
    private val session: CallSession,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Exception?) -> Unit {
    /**
     * Example: an IOException goes to failCall; null ends the session through endCall with the
     * reason "local_ended".
     */
    override suspend fun invoke(error: Exception?) {
        if (error != null) {
            manager.failCall(session, error)
        } else {
            manager.endCall(session, true, null, "local_ended")
        }
    }
}
