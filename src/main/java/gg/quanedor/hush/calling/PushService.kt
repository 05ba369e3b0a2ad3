/*
 * Receives messaging pushes and passes each piece of work, with app.scope, to c0_2.u inside a
 * CallEffectRunner. A new token goes in with the application. A call push is turned into a
 * CallRecord wrapped in a Push with the message id and whether the call ended.
 */
package gg.quanedor.hush.calling

import app.callbacks.CallEffectRunner
import app.calling.CallRecord
import app.calling.Push
import c8.c0_2
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import gg.quanedor.hush.HushApplication

/** The messaging library's service: a new push token is registered, a call push rings or stops the ring. */
class PushService : FirebaseMessagingService() {
    private val app get() = application as HushApplication

    override fun onNewToken(token: String) {
        c0_2.u(app.scope, null, CallEffectRunner(app, token, null), 3)
    }

    /** Only call.incoming and call.cancelled are handled; any other message changes nothing. */
    override fun onMessageReceived(message: RemoteMessage) {
        val data = message.data
        val ended = when (data["type"]) {
            "call.incoming" -> false
            "call.cancelled" -> true
            else -> return
        }
        // revision is required: getValue throws NoSuchElementException when it is missing, and a
        // non-numeric value throws NumberFormatException. A missing expires_at becomes 0.0, and
        // the other fields may be null.
        val call = CallRecord(
            data["call_id"], "incoming", if (ended) "ended" else "ringing", data.getValue("revision").toLong(),
            data["expires_at"]?.toDouble() ?: 0.0, data["end_reason"], data["network"],
        )
        c0_2.u(app.scope, null, CallEffectRunner(app, Push(call, message.messageId, ended), null, 4), 3)
    }
}
