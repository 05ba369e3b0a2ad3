/** Android's Telecom service for self-managed calls (Robolectric has none, so TelecomManager.addCall fails): takes each call and grants every request on it, as Telecom does for a VoIP app's call. */
package testing

import android.content.Context
import android.os.Binder
import android.os.ParcelUuid
import android.os.ResultReceiver
import android.telecom.CallEndpoint
import android.telecom.TelecomManager
import com.android.internal.telecom.ICallControl
import com.android.internal.telecom.ICallEventCallback
import com.android.internal.telecom.ITelecomService
import java.lang.reflect.Method
import java.lang.reflect.Proxy
import java.util.UUID
import org.robolectric.util.ReflectionHelpers

object TestTelecom {
    /** The calls added and the requests made on them since install, by method name ("addCall", "answer", ...). */
    val requests = mutableListOf<String>()

    /** Serves [context]'s TelecomManager (the one Jetpack's CallsManager uses) from here. */
    fun install(context: Context) {
        // Each install starts with an empty record.
        requests.clear()
        val telecom = context.getSystemService(TelecomManager::class.java)
        // The override field makes this TelecomManager call the proxy instead of the system
        // service. Every method except addCall is accepted and does nothing.
        ReflectionHelpers.setField(telecom, "mTelecomServiceOverride", proxy<ITelecomService> { method, args ->
            // addCall(attributes, events, callId, packageName): the call is added at once.
            if (method.name == "addCall") {
                requests += method.name
                val events = args[1] as ICallEventCallback
                val callId = args[2] as String
                // Success is reported at once, together with a control proxy for this call id.
                events.onAddCallControl(callId, TelecomManager.TELECOM_TRANSACTION_SUCCESS, callControl(events, callId), null)
                // Then the audio endpoints, as Telecom reports them for each new call.
                val earpiece = CallEndpoint("Earpiece", CallEndpoint.TYPE_EARPIECE, ParcelUuid(UUID.randomUUID()))
                val speaker = CallEndpoint("Speaker", CallEndpoint.TYPE_SPEAKER, ParcelUuid(UUID.randomUUID()))
                // Earpiece and speaker are offered, with the earpiece current and the call
                // unmuted, so the app begins from a known audio route.
                events.onAvailableCallEndpointsChanged(callId, listOf(earpiece, speaker))
                events.onCallEndpointChanged(callId, earpiece)
                events.onMuteStateChanged(callId, false)
            }
        })
    }

    private fun callControl(events: ICallEventCallback, callId: String) = proxy<ICallControl> { method, args ->
        requests += method.name
        // Every ResultReceiver among the arguments is sent success, so each call-control request
        // completes.
        args.filterIsInstance<ResultReceiver>().forEach { it.send(TelecomManager.TELECOM_TRANSACTION_SUCCESS, null) }
        // A disconnected call leaves Telecom.
        if (method.name == "disconnect") events.removeCallFromTransactionalServiceWrapper(callId)
    }

    private inline fun <reified T> proxy(crossinline handle: (Method, Array<Any?>) -> Unit): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            if (method.name == "asBinder") return@newProxyInstance Binder()
            // A method called with no arguments gets an empty array instead of null.
            handle(method, args ?: emptyArray())
            // Methods returning a primitive boolean answer false; all others answer null.
            if (method.returnType == Boolean::class.javaPrimitiveType) false else null
        } as T
}
