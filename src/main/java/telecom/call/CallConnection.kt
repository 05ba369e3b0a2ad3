/** androidx.core.telecom's internal CallSessionLegacy as its inlined coroutines read it. */
package telecom.call

import android.os.Build
import android.telecom.CallAudioState
import android.telecom.Connection
import android.telecom.DisconnectCause
import androidx.core.telecom.CallAttributesCompat
import androidx.core.telecom.CallEndpointCompat
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * The self-managed android.telecom.Connection behind a call on older platforms; the library's own class is
 * internal to it.
 */
class CallConnection(
    /** The call's attributes. */
    @JvmField val details: CallAttributesCompat,
    /** onAnswer(callType). */
    @JvmField val onAnswer: suspend (Int) -> Unit,
    /** onDisconnect(cause). */
    @JvmField val onDisconnect: suspend (DisconnectCause) -> Unit,
    /** onSetActive. */
    @JvmField val onSetActive: suspend () -> Unit,
    /** onSetInactive. */
    @JvmField val onSetInactive: suspend () -> Unit,
    /** Where state changes go. */
    @JvmField val stateFlow: MutableSharedFlow<CallState>,
    private val coroutineContext: CoroutineContext,
    /** Completed when the session ends. */
    @JvmField val disconnected: CompletableDeferred<Unit>,
) : Connection() {
    /**
     * The simple name of this class, read once per instance.
     */
    @JvmField
    val tag: String = CallConnection::class.java.simpleName

    @JvmField
    val dialingOrRingingStateReached: CompletableDeferred<Unit> = CompletableDeferred()

    /** setConnectionDisconnect: ends the connection with the cause. */
    fun finishDisconnect(cause: DisconnectCause) {
        // Sets the platform cause first and destroys the connection before DISCONNECTED is
        // reported, so the state goes out only after the platform has been told.
        setDisconnected(cause)
        destroy()
        updateState(CallState.DISCONNECTED)
    }

    /** handleCallbackFailure: a failing app callback ends the call with an error. */
    fun fail(e: Exception) {
        updateState(CallState.DISCONNECTED)
        // The platform sees the failure as a LOCAL disconnect cause.
        finishDisconnect(DisconnectCause(DisconnectCause.LOCAL))
        // Completed last, once the connection is torn down; if it is already complete, complete
        // returns false and nothing changes.
        disconnected.complete(Unit)
    }

    /** moveState: reports the state on the session's context. */
    fun updateState(state: CallState) {
        // Each call launches its own coroutine in a scope built from the session context, so the
        // method returns before emitting, and nothing here orders the emissions of separate calls.
        CoroutineScope(coroutineContext).launch { stateFlow.emit(state) }
    }

    /** requestEndpointChange: routes the call's audio to the endpoint. */
    fun update(info: k3.ConnectionInfo) {
        val endpoint = info.endpoint
        // Bluetooth first tries a device-level request, because requestBluetoothAudio exists only
        // from API 28; the device is found by matching names.
        if (endpoint.type == CallEndpointCompat.TYPE_BLUETOOTH && Build.VERSION.SDK_INT >= 28) {
            // A null callAudioState, or no device with the same name, leaves device null and falls
            // through to the plain route.
            val device = callAudioState?.supportedBluetoothDevices?.firstOrNull { it.name == endpoint.name.toString() }
            if (device != null) {
                requestBluetoothAudio(device)
                return
            }
        }
        // Without a device, Bluetooth still maps to ROUTE_BLUETOOTH. A speaker endpoint skips the
        // device lookup and becomes ROUTE_SPEAKER, and any unlisted type becomes
        // ROUTE_WIRED_OR_EARPIECE.
        setAudioRoute(
            when (endpoint.type) {
                CallEndpointCompat.TYPE_EARPIECE -> CallAudioState.ROUTE_EARPIECE
                CallEndpointCompat.TYPE_BLUETOOTH -> CallAudioState.ROUTE_BLUETOOTH
                CallEndpointCompat.TYPE_WIRED_HEADSET -> CallAudioState.ROUTE_WIRED_HEADSET
                CallEndpointCompat.TYPE_SPEAKER -> CallAudioState.ROUTE_SPEAKER
                CallEndpointCompat.TYPE_STREAMING -> CallAudioState.ROUTE_STREAMING
                else -> CallAudioState.ROUTE_WIRED_OR_EARPIECE
            }
        )
    }
}

