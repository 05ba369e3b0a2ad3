/*
 * Runs as the coroutine body that TelecomCallManager.startCall launches for one call. It builds a
 * SIP-style URI and a direction from the call id, wraps the answer, disconnect, set-active and
 * set-inactive callbacks, and registers the call through the manager's CallsManager holder, which
 * hands the call's control scope to a dispatch object. The shared result deferred ties the job
 * back to startCall's timed wait. Whatever the outcome, the call id is removed from both of the
 * manager's maps.
 */
package app.call

import android.net.Uri
import android.telecom.DisconnectCause
import androidx.core.telecom.CallAttributesCompat
import app.telecom.pipeline.PipelineCall
import app.calls.SetInactiveCallback
import app.callbacks.ContactsLoadingCoroutine
import app.callbacks.DispatchLambda
import app.telecom.pipeline.ConnectionInfo
import app.work.SuspendTask
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class CallActivationJob(
    private val manager: TelecomCallManager,
    private val callId: String,
    private val isIncoming: Boolean,
    private val result: CompletableDeferred<Unit>,
    private val failureHandler: suspend (Exception?) -> Unit,
    private val onAnswer: suspend () -> Unit,
    private val onMuteChanged: (Any?) -> Any?,
    private val onRoutesChanged: (Any?) -> Any?,
    private val onRouteChanged: (Any?) -> Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The maps are read before the try so the finally block can clear them even when building
        // the call throws.
        val pendingJobs = manager.pendingJobs
        val activeCalls = manager.activeCalls
        try {
            val pipeline = manager.telecom
            val uri = Uri.parse("sip:" + callId + "@" + "voip.example")
            val connectionInfo = ConnectionInfo(uri, if (isIncoming) CallAttributesCompat.DIRECTION_INCOMING else CallAttributesCompat.DIRECTION_OUTGOING)
            
            val answerTask = SuspendTask(onAnswer, 15)
            val disconnectTask = SuspendTask(failureHandler, 16)
            val onSetActive = SetActiveCallback(1)
            val onSetInactive = SetInactiveCallback(failureHandler, 2)
            val dispatch = DispatchLambda(
                manager, 
                callId, 
                result, 
                onMuteChanged, 
                onRoutesChanged, 
                onRouteChanged, 
                2
            )
            // CallsManager.addCall: answer, disconnect, set-active and set-inactive callbacks, then
            // the block that receives the call's control scope.
            pipeline.manager.addCall(
                connectionInfo.attributes("Hush"),
                answerTask as suspend (Int) -> Unit,
                disconnectTask as suspend (DisconnectCause) -> Unit,
                onSetActive,
                onSetInactive,
            ) { dispatch.invoke(PipelineCall(this)) }
        } catch (e: Exception) {
            // A result that is already completed is left as it is, so a late failure does not
            // overwrite it.
            if (!result.isCompleted) {
                result.completeExceptionally(e)
            }
            // The kotlinx CancellationException aliases this class, so cancelling this job is also
            // excluded from the failure handler.
            if (e !is CancellationException) {
                failureHandler.invoke(e)
            }
        } finally {
            activeCalls.remove(callId)
            pendingJobs.remove(callId)
        }
    }
}
