package app.call

import android.net.Uri
import app.calls2.ContactsRequest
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
    private val isVideoCall: Boolean,
    private val result: CompletableDeferred<Unit>,
    private val failureHandler: suspend (Exception) -> Unit,
    private val dialBlock: (Any?) -> Unit,
    private val audioBlock: (Any?) -> Unit,
    private val stateBlock: (Any?) -> Unit,
    private val cleanupBlock: (Any?) -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val pendingJobs = manager.pendingJobs
        val activeCalls = manager.activeCalls
        try {
            val pipeline = manager.telecom
            val uri = Uri.parse("sip:" + callId + "@" + "voip.example")
            val connectionInfo = ConnectionInfo(uri, if (isVideoCall) 1 else 2)
            
            val dialTask = SuspendTask(dialBlock, 15)
            val failureTask = SuspendTask(failureHandler, 16)
            val eventHandler = CallEventHandler(1)
            val request = ContactsRequest(failureHandler, 2)
            val dispatch = DispatchLambda(
                manager, 
                callId, 
                result, 
                audioBlock, 
                stateBlock, 
                cleanupBlock, 
                2
            )
            val coroutine = ContactsLoadingCoroutine(
                pipeline, connectionInfo, dialTask, failureTask, eventHandler, request, dispatch
            )
            coroutineScope(coroutine)
        } catch (e: Exception) {
            // Only an uncompleted result takes the exception, so an outcome set earlier is kept.
            if (!result.isCompleted) {
                result.completeExceptionally(e)
            }
            // Cancellation still completes an open result but is never passed to failureHandler.
            if (e !is CancellationException) {
                failureHandler.invoke(e)
            }
        } finally {
            // Runs on success, failure and cancellation, so both maps always lose this call id
            // when the job ends.
            activeCalls.remove(callId)
            pendingJobs.remove(callId)
        }
    }
}
