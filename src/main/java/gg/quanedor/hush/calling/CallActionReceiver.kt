/*
 * Ends the current call as a local, intentional hang-up when a broadcast names that call's id; a
 * missing id extra, or an id that no longer matches the current call, is ignored.
 */
package gg.quanedor.hush.calling

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import gg.quanedor.hush.HushApplication

class CallActionReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val callId = intent.getStringExtra("call_id") ?: return
        val app = context.applicationContext as HushApplication
        val manager = app.callManager()
        manager.currentCall
            ?.takeIf { it.ticket.callId == callId }
            ?.let { manager.endCall(it, intentionalEnd = true, reason = "local_ended") }
    }
}
