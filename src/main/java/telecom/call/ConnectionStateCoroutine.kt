package telecom.call

import android.telecom.Connection
import android.telecom.DisconnectCause
import android.util.Log

internal class ConnectionStateCoroutine(
    private val caseIndex: Int,
    private val connection: CallConnection,
) {
    suspend fun invoke() {
        // Any caseIndex outside 0 through 6 falls to the else branch.
        when (caseIndex) {
            0 -> {
                val call = connection
                // Phase 2 maps to DIALING; every other phase maps to RINGING.
                call.stateHandler.c(if (call.details.phase == 2) CallState.DIALING else CallState.RINGING)
            }
            1 -> try {
                connection.disconnector.invoke(DisconnectCause(DisconnectCause.LOCAL))
            } finally {
                connection.finishDisconnect(DisconnectCause(DisconnectCause.LOCAL))
                connection.disconnected.a0(Unit)
            }
            2 -> {
                val call = connection
                // Separate try blocks: a failed hold action is reported, yet the hold state is
                // still applied.
                try {
                    call.holdAction.invoke()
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
            // REJECTED; only the disconnector is skipped.
            3, 4, 5 -> try {
                // Only a connection that is still ringing gets rejected
                if (connection.getState() != Connection.STATE_RINGING) return
                connection.disconnector.invoke(DisconnectCause(DisconnectCause.REJECTED))
            } finally {
                connection.finishDisconnect(DisconnectCause(DisconnectCause.REJECTED))
                connection.disconnected.a0(Unit)
            }
            6 -> {
                val call = connection
                try {
                    call.activeAction.invoke()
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
                connection.dialingOrRingingStateReached.n0()
                Log.i(logTag, "setConnectionActive: mDialingOrRingingStateReached AFTER")
            }
        }
    }
}
