/*
 * Runs the service that holds an active call in the foreground. onStartCommand reads the call id
 * from the intent. It acts only if that id is the manager's current call and the manager owns it:
 * it posts the call notification as a foreground notification and settles the call's
 * serviceStarted signal. A failure fails both the signal and the call, then stops the service. The
 * accepted id is kept so that onDestroy ends that same call with a failure message.
 */
package gg.quanedor.hush.calling

import android.app.Service
import android.content.Intent
import android.os.Build
import android.os.IBinder
import app.call.ForegroundHelper
import app.calls.CallNotifier
import gg.quanedor.hush.HushApplication

class CallService : Service() {
    /**
     * The call this service was started for; it is set only after the foreground step succeeds,
     * and onDestroy compares against it so that a different current call is left alone.
     */
    var callId: String? = null

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val nextCallId = intent?.getStringExtra("call_id")
        if (nextCallId != null) {
            val manager = (application as HushApplication).callManager()
            val call = manager.currentCall?.takeIf {
                it.ticket.callId == nextCallId && manager.owns(it)
            }
            if (call != null) {
                try {
                    val notification = manager.notifier.buildCallNotification(
                        nextCallId,
                        connecting = false,
                    )
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        ForegroundHelper.promoteToForeground(this, notification)
                    } else {
                        startForeground(
                            CallNotifier.NOTIFICATION_ID,
                            notification,
                        )
                    }
                    // Completes serviceStarted on success; the catch block completes it
                    // exceptionally instead, so the signal is settled on both paths.
                    call.serviceStarted.complete(Unit)
                } catch (error: Exception) {
                    call.serviceStarted.completeExceptionally(error)
                    manager.failCall(call, error)
                    stopSelf(startId)
                    return START_NOT_STICKY
                }
                callId = nextCallId
                // START_NOT_STICKY on every path means the system does not recreate this service
                // after killing it unless a start is pending.
                return START_NOT_STICKY
            }
        }
        // Reached when the intent has no call id, or names a call that is not current or not
        // owned; only this start request is stopped.
        stopSelf(startId)
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        val manager = (application as HushApplication).callManager()
        manager.currentCall
            ?.takeIf { it.ticket.callId == callId }
            ?.let {
                manager.endCall(
                    it,
                    intentionalEnd = true,
                    failure = "The call service stopped. Call again when ready.",
                )
            }
        super.onDestroy()
    }
}
