/*
 * Runs one of three coroutine jobs chosen by variant: ending a call after a delay, sending
 * heartbeats that refresh a call's lease deadline, or polling a peer connection until candidate
 * gathering completes or a relay candidate has settled. Each variant casts controller and context
 * to its own types, so passing the wrong pair throws ClassCastException when the job runs.
 */
package app.call

import android.os.SystemClock
import app.calling.ApiException
import app.mimi.PeerSession
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import org.webrtc.PeerConnection

class CallTimeoutMonitor(private val controller: Any, private val context: Any, private val delayMillis: Long = 0L, private val variant: Int) : suspend (CoroutineScope) -> Unit {
    /** Variant 0: ends [context] as expired after [delayMillis]. */
    constructor(delayMillis: Long, controller: CallManager, context: CallSession, completion: Continuation<*>?) : this(controller, context, delayMillis, 0)

    /**
     * The scope argument is ignored, so the job behaves the same whichever scope launches it.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        when (variant) {
            0 -> {
                delay(delayMillis)
                (controller as CallManager).endCall(context as CallSession, true, reason = "expired")
            }
            1 -> {
                val manager = controller as CallManager
                val call = context as CallSession
                // Sends a heartbeat every 10 seconds while the call is current.
                while (manager.isCurrentCall(call)) {
                    delay(10000L)
                    // Monotonic time taken before the request, passed with the server's value and
                    // wall-clock seconds to adjustTimestamp.
                    val sentAt = SystemClock.elapsedRealtime()
                    try {
                        // A null lease throws NullPointerException, which is not an ApiException,
                        // so the loop just retries.
                        val leaseId = call.lease!!.id
                        val value = manager.api.sendHeartbeat(call.credential, leaseId)
                        val d = value.toDouble()
                        // Rechecked because the call may stop being current while the request is
                        // suspended.
                        if (manager.isCurrentCall(call)) {
                            call.leaseDeadline.adjustTimestamp(d, System.currentTimeMillis() / 1000.0, sentAt)
                        }
                    } catch (error: Exception) {
                        // Only these codes end the call; a 500 or a network failure is swallowed
                        // and retried after the next 10 s wait.
                        val statuses = listOf(401, 403, 409)
                        val code = (error as? ApiException)?.code
                        if (statuses.contains(code)) {
                            manager.failCall(call, error)
                            return
                        }
                    }
                }
            }
            else -> {
                val session = controller as PeerSession
                val peer = context as PeerConnection
                // Zero means no relay candidate has been seen yet.
                var relayDetectedAt = 0L
                // Waits for gathering to finish, or for 1.5 s after the first relay candidate appears.
                while (!session.gatherSignal.isCompleted) {
                    val now = System.nanoTime()
                    if (relayDetectedAt == 0L) {
                        val descriptionText = peer.localDescription?.description.orEmpty()
                        // The match is case-sensitive.
                        if (descriptionText.contains(" typ relay", false)) {
                            relayDetectedAt = now
                        }
                    }
                    // For example, with a relay seen at time t, polling continues at t+1.4 s and
                    // breaks from t+1.5 s, even if gathering has not completed.
                    if (relayDetectedAt != 0L && now - relayDetectedAt >= 1_500_000_000L) {
                        break
                    }
                    delay(100L)
                }
            }
        }
    }
}
