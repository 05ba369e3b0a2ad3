/*
 * Registers a self-managed phone account when constructed, then tracks calls by id in two maps:
 * activeCalls holds each call's control handle and pendingJobs holds the coroutine that registers
 * it. startCall launches a CallActivationJob in the shared scope and waits under a timeout, and
 * the job's finally block clears both entries. activateCall, changeAudioRoute and endCall act only
 * on an id that is currently present in activeCalls.
 */
package app.call

import android.os.Bundle
import android.telecom.PhoneAccount
import androidx.core.telecom.CallsManager
import app.telecom.focus.TelecomUtils
import app.telecom.pipeline.AudioRoute
import app.telecom.pipeline.CallsManagerHolder
import app.telecom.pipeline.PipelineCall
import androidx.core.telecom.CallControlResult
import app.work.SuspendTask
import gg.quanedor.hush.HushApplication
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout

class TelecomCallManager(
    application: HushApplication,
    val scope: CoroutineScope
) {
    val telecom = CallsManagerHolder(application)
    val activeCalls = mutableMapOf<String, PipelineCall>()
    val pendingJobs = mutableMapOf<String, Job>()

    init {
        TelecomUtils.checkSupported()
        
        val builder = PhoneAccount.builder(telecom.phoneAccountHandle(), "Telecom-Jetpack")
        // Capability bits of the phone account depend on what the platform supports
        var capabilities = if (TelecomUtils.isNewerPlatform()) PhoneAccount.CAPABILITY_SELF_MANAGED or PhoneAccount.CAPABILITY_SUPPORTS_TRANSACTIONAL_OPERATIONS else PhoneAccount.CAPABILITY_SELF_MANAGED
        
        // Video calling is added only when the platform reports that capability against the
        // baseline, and the same rule applies to call streaming below.
        if (TelecomUtils.hasCapability(CallsManager.CAPABILITY_SUPPORTS_VIDEO_CALLING, CallsManager.CAPABILITY_BASELINE)) {
            capabilities = capabilities or PhoneAccount.CAPABILITY_SUPPORTS_VIDEO_CALLING or PhoneAccount.CAPABILITY_VIDEO_CALLING
        }
        
        if (TelecomUtils.hasCapability(CallsManager.CAPABILITY_SUPPORTS_CALL_STREAMING, CallsManager.CAPABILITY_BASELINE)) {
            capabilities = capabilities or PhoneAccount.CAPABILITY_SUPPORTS_CALL_STREAMING
        }
        
        builder.setCapabilities(capabilities)
        val extras = Bundle()
        extras.putBoolean("isCoreTelecomAccount", true)
        builder.setExtras(extras)
        
        val account = builder.build()
        // Registering in init means the account exists before any startCall uses the holder's
        // phone account handle.
        telecom.telecomManager.registerPhoneAccount(account)
    }

    suspend fun activateCall(callId: String, isIncoming: Boolean) {
        val call = activeCalls[callId] ?: throw IllegalStateException("Telecom call missing")
        // An incoming call is answered and an outgoing one is set active, and any result other
        // than Success becomes an IllegalStateException.
        val result = if (isIncoming) call.answer() else call.setActive()
        if (result !is CallControlResult.Success) {
            throw IllegalStateException("Telecom activation rejected")
        }
    }

    suspend fun startCall(
        callId: String,
        isIncoming: Boolean,
        onAnswer: suspend () -> Unit,
        failureHandler: suspend (Exception?) -> Unit,
        onMuteChanged: (Any?) -> Any?,
        onRoutesChanged: (Any?) -> Any?,
        onRouteChanged: (Any?) -> Any?
    ) {
        // The same deferred goes to the job, which completes it exceptionally on failure, and to
        // the timed wait below.
        val callScope = CompletableDeferred<Unit>()
        val job = CallActivationJob(
            this,
            callId,
            isIncoming,
            callScope,
            failureHandler,
            onAnswer,
            onMuteChanged,
            onRoutesChanged,
            onRouteChanged
        )
        val deferred = scope.launch(block = job)
        pendingJobs[callId] = deferred
        // The launched job is cancelled when the timed wait fails
        try {
            // The wait is limited to 4000 ms, and a TimeoutCancellationException is an Exception,
            // so a timeout also cancels the job before it is rethrown.
            withTimeout(4000L, SuspendTask(callScope, 14) as suspend CoroutineScope.() -> Unit)
        } catch (error: Exception) {
            deferred.cancel()
            throw error
        }
    }

    suspend fun endCall(callId: String) {
        // The call is removed first, so later lookups for this id fail even if the shutdown below
        // times out, and the value is null when the id was absent.
        val call = activeCalls.remove(callId)
        try {
            withTimeout(2000L, SuspendTask(call, 17) as suspend CoroutineScope.() -> Any?)
        } catch (_: Throwable) {
            // Any failure or timeout is ignored; the pending job is still cancelled below.
        }
        // remove returns null when no job is pending, in which case no cancel is made.
        pendingJobs.remove(callId)?.cancel()
    }

    suspend fun changeAudioRoute(callId: String, info: AudioRoute) {
        // A missing id gives null, which is not Success, so it throws the same exception as a
        // rejected route request.
        val result = activeCalls[callId]?.requestAudioRoute(info)
        if (result !is CallControlResult.Success) {
            throw IllegalStateException("Audio route unavailable")
        }
    }
}
