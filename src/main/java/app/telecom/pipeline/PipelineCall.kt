/** androidx.core.telecom.CallControlScope under the name the code uses. */
package app.telecom.pipeline

import android.telecom.DisconnectCause
import androidx.core.telecom.CallAttributesCompat
import androidx.core.telecom.CallControlResult
import androidx.core.telecom.CallControlScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * It wraps the scope addCall hands to its block and gives its flows with endpoints as k3.f_2.
 */
open class PipelineCall(@JvmField val scope: CallControlScope) : k3.e_2, CoroutineScope by scope {
    /** CallControlScope.isMuted. */
    fun mutedUpdates(): Flow<Boolean> = scope.isMuted

    /** CallControlScope.availableEndpoints. */
    fun availableAudioRoutes(): Flow<List<k3.f_2>> = scope.availableEndpoints.map { list -> list.map { k3.f_2(it) } }

    /** CallControlScope.currentCallEndpoint. */
    fun currentRouteUpdates(): Flow<k3.f_2> = scope.currentCallEndpoint.map { k3.f_2(it) }

    /** answer(CALL_TYPE_AUDIO_CALL): the branch TelecomCallManager takes for an incoming call. */
    suspend fun answer(): CallControlResult = scope.answer(CallAttributesCompat.CALL_TYPE_AUDIO_CALL)

    /** setActive(): the branch for an outgoing call. */
    suspend fun setActive(): CallControlResult = scope.setActive()

    /**
     * Hands route's endpoint to requestEndpointChange; the CallControlResult tells whether the
     * change was accepted.
     */
    suspend fun requestAudioRoute(route: AudioRoute): CallControlResult = scope.requestEndpointChange(route.endpoint)

    /**
     * The continuation arrives untyped, so it is cast to the type the block's result needs.
     */
    @Suppress("UNCHECKED_CAST")
    override fun C(cause: DisconnectCause, continuation: Continuation<*>): Any? {
        // Disconnects with the given cause and passes the CallControlResult to k3.d_2's
        // constructor.
        val block: suspend () -> k3.d_2 = { k3.d_2(scope.disconnect(cause)) }
        // Runs the block at once on the caller's thread. If disconnect suspends,
        // COROUTINE_SUSPENDED is returned and the continuation is resumed later; otherwise the
        // result is returned directly. This lets a plain override take part in the caller's
        // suspend chain.
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<k3.d_2>)
    }
}
