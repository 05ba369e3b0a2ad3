/*
 * Waits eight seconds, then ends the session with a network-change reason; cancelling the
 * coroutine during the wait skips ending it.
 */
package app.call

import kotlinx.coroutines.delay

class NetworkChangeRecovery(private val controller: CallManager, private val session: CallSession) {
    suspend operator fun invoke() {
        delay(8000L)
        controller.endCall(session, true, "The network changed and this call could not recover. Call again when ready.")
    }
}
