/** The media start of a call: audio lease, WebRTC offer and answer, the call command, and waiting for the audio to connect. */
package app.call

import android.os.SystemClock
import app.calling.AudioLease
import app.mimi.ModelUtils
import app.mimi.PeerSession
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Runs inside CallManager.startCall, bounded to 35 s. [callId] is null for the microphone check;
 * [demo] (like the session's isDemo) marks the check made before linking, sent as a
 * demo lease.
 */
class CallStartCoroutine(
    private val manager: CallManager,
    private val session: CallSession,
    private val callId: String?,
    private val demo: Boolean,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The heartbeat and watchdog jobs are launched in manager.scope, not in the scope passed in,
     * so they are not children of this block. requireCurrent follows every suspending call, before
     * that call's result is used.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val api = manager.api
        val credential = session.credential
        val target = session.target
        // POST /audio/start: mode names what the lease is for, client_id ties it to this attempt.
        val mode = when {
            // This case is tested first, so a microphone check is "check" even on an incoming
            // session.
            callId == null -> "check"
            session.isIncoming -> "incoming"
            else -> "outgoing"
        }
        // Without a target the network sent is "whatsapp". The demo flag is true if either the
        // argument or the session sets it.
        val lease: AudioLease = api.startAudio(
            credential,
            mode,
            session.ticket.clientId,
            target?.network ?: "whatsapp",
            demo || session.isDemo,
        )
        manager.requireCurrent(session)
        // The lease is stored on the session only after the check above.
        session.lease = lease
        // The lease deadline, then its heartbeat (every 10 s) and the watchdog that ends the call
        // when the deadline passes.
        session.leaseDeadline.adjustTimestamp(lease.expiresAt, System.currentTimeMillis() / 1000.0, SystemClock.elapsedRealtime())
        // The watchdog compares leaseDeadline.timestamp with CallClock, so the deadline must be
        // set before the watchdog starts. Left at 0, its first check would find no time left and
        // end the call.
        session.heartbeatJob = manager.scope.launch(block = CallTimeoutMonitor(manager, session, 0L, 1))
        session.leaseWatchdogJob = manager.scope.launch(block = CallSessionTask(session, 2, manager))

        // The backup stream runs only with dropout protection on and the voice model installed.
        val application = manager.context
        // mimiEnabled is passed to PeerSession as a plain value, read once here.
        val mimiEnabled = application.dropoutProtection && ModelUtils.findInstalledModel(application.filesDir) != null
        val peer = PeerSession(application, manager.scope, mimiEnabled, CallStateHandler(manager, session, 3))
        session.rtcConnection = peer
        val offer = peer.createOffer(lease)
        manager.requireCurrent(session)
        // The answer is fetched for this lease's id, with the offer built from the same lease.
        val answer = api.sendOffer(credential, lease.id, offer)
        manager.requireCurrent(session)

        // A microphone check skips the event stream and the command and goes straight to applying
        // the answer.
        if (callId != null) {
            // Server call events drive the call from here on (ringing, active, ended).
            manager.watchCallEvents(session)
            // POST /command binds the lease to the call: an incoming call is answered, an
            // outgoing one is dialed to its target.
            val command = JSONObject()
                .put("operation_id", UUID.randomUUID().toString())
                .put("call_id", callId)
                .put("lease_id", lease.id)
            if (session.isIncoming) {
                command.put("action", "answer")
            } else {
                command.put("action", "dial")
                // A dial with no target is sent without a target object.
                if (target != null) {
                    command.put(
                        "target",
                        JSONObject()
                            .put("kind", target.kind)
                            .put("value", target.value)
                            .put("label", target.label)
                            .put("network", target.network),
                    )
                }
            }
            api.sendCommand(credential, command)
            manager.requireCurrent(session)
        }

        // Returns once the peer reports CONNECTED.
        peer.applyAnswer(answer)
        manager.requireCurrent(session)
        // The audio is established: Telecom marks the call active (an incoming one answered), and
        // the microphone and speaker open.
        if (callId != null) {
            // Only real calls are activated in Telecom, because a check has no call id.
            manager.getEngine().activateCall(callId, session.isIncoming)
            manager.requireCurrent(session)
        }
        session.isConnected = true
        peer.enabled = true
        // held is true when either flag is set: muted false and systemMuted true still gives true.
        peer.held = session.muted || session.systemMuted
        peer.updateMute()
        if (callId == null) {
            // A check ends in phase "testing", with any earlier error cleared.
            manager.callState.value = manager.callState.value.copy(phase = "testing", error = null)
        } else if (session.startedAt == null) {
            // The call as the server has it now: made active before the audio connected (or before the event stream,
            // which carries only later events, was open), it starts now.
            val record = api.fetchCall(credential, callId)
            manager.requireCurrent(session)
            // Any other server state leaves startedAt null and the phase as it was.
            if (record.state == "active") {
                session.startedAt = SystemClock.elapsedRealtime()
                manager.callState.value = manager.callState.value.copy(phase = "active")
                manager.scheduleExpiry(session, record.expiresAt, 21600.0)
            }
        }
    }
}
