/*
 * Runs one call-state transition on a CallConnection, chosen by caseIndex: announcing the first
 * dialing or ringing state, disconnecting locally, holding, rejecting, activating, or waiting
 * until dialing or ringing is reached. Both disconnect paths call finishDisconnect and then
 * complete the disconnected signal in finally, so code awaiting it resumes even if onDisconnect
 * throws. Hold and activate report callback failures through fail but still apply the platform
 * state change.
 */
package telecom.call

import android.telecom.Connection
import android.telecom.DisconnectCause
import android.util.Log
import androidx.core.telecom.CallAttributesCompat

internal class ConnectionStateCoroutine(
    private val caseIndex: Int,
    private val connection: CallConnection,
) {
    suspend fun invoke() {
        when (caseIndex) {
            0 -> {
                val call = connection
                // An outgoing call is DIALING; an incoming one is RINGING.
                call.stateFlow.emit(if (call.details.direction == CallAttributesCompat.DIRECTION_OUTGOING) CallState.DIALING else CallState.RINGING)
            }
            // The LOCAL cause marks a disconnect started on this side, and the finally block runs
            // whether onDisconnect returns or throws.
            1 -> try {
                connection.onDisconnect.invoke(DisconnectCause(DisconnectCause.LOCAL))
            } finally {
                connection.finishDisconnect(DisconnectCause(DisconnectCause.LOCAL))
                connection.disconnected.complete(Unit)
            }
            2 -> {
                val call = connection
                // The two try blocks are separate, so a failing onSetInactive still lets setOnHold
                // and the INACTIVE state update run.
                try {
                    call.onSetInactive.invoke()
                } catch (e: Exception) {
                    call.fail(e)
                }
                try {
                    call.setOnHold()
                    call.updateState(CallState.INACTIVE)
                } catch (e: Exception) {
                    call.fail(e)
                }
            }
            // Returning early still runs finally, so a non-ringing connection is also finished as
            // REJECTED; only the onDisconnect is skipped.
            3, 4, 5 -> try {
                // Only a connection that is still ringing gets rejected
                if (connection.getState() != Connection.STATE_RINGING) return
                connection.onDisconnect.invoke(DisconnectCause(DisconnectCause.REJECTED))
            } finally {
                connection.finishDisconnect(DisconnectCause(DisconnectCause.REJECTED))
                connection.disconnected.complete(Unit)
            }
            6 -> {
                val call = connection
                try {
                    call.onSetActive.invoke()
                } catch (e: Exception) {
                    call.fail(e)
                }
                try {
                    call.setActive()
                    call.updateState(CallState.ACTIVE)
                } catch (e: Exception) {
                    call.fail(e)
                }
            }
            else -> {
                val logTag = connection.tag
                Log.i(logTag, "setConnectionActive: mDialingOrRingingStateReached BEFORE")
                // Suspends until dialingOrRingingStateReached completes, and any caseIndex above 6
                // or below 0 lands here.
                connection.dialingOrRingingStateReached.await()
                Log.i(logTag, "setConnectionActive: mDialingOrRingingStateReached AFTER")
            }
        }
    }
}
