/*
 * Runs one call or microphone check at a time, covering outgoing calls, answering ringing incoming
 * calls, starting media, reacting to server call updates and tearing everything down. A placeCall
 * overload makes a session current by storing it in currentCall with a ticket from ticketStore.
 * From then on isCurrentCall requires that session, its ticket and its link credential to still
 * match, and the async steps recheck this through requireCurrent after each suspension. Progress
 * is published through callState, which the screens read and observeActivity uses to show the
 * activity over the lock screen. endCall is the teardown path: it clears currentCall and the
 * ticket, cancels the session's jobs, releases RTC and audio focus, logs the outcome and resets
 * callState.
 */
package app.call

import app.callbacks.ActionTask
import androidx.lifecycle.SuspendLambdaGroup
import app.calling.ApiException
import app.calling.CallRecord
import app.calls.CallNotifier
import app.calllog.CallLogStore
import app.linking.LinkController
import app.work.SuspendTask
import app.work.FailureCallback
import app.calls.EndCallCleanup
import app.connect.AnswerCallback
import app.errors.ErrorMapper
import app.mimi.AudioFocusHold
import app.tickets.TicketStore
import fenlezo.ActionTask as AudioFocusTask
import dialer.PhoneTarget
import androidx.core.content.ContextCompat
import gg.quanedor.hush.HushApplication
import gg.quanedor.hush.calling.CallService
import gg.quanedor.hush.presentation.MainActivity
import hush.rest.DispatchHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import android.app.NotificationManager
import android.content.Intent
import android.content.pm.PackageManager
import android.media.AudioManager
import android.os.SystemClock
import java.util.UUID
import java.util.concurrent.CancellationException

class CallManager(
    @JvmField val context: HushApplication,
    @JvmField val scope: CoroutineScope,
    @JvmField val api: DispatchHolder,
    @JvmField val linkController: LinkController,
    @JvmField val notifier: CallNotifier,
    @JvmField val callLog: CallLogStore,
    @JvmField val settingsStore: CallLogStore
) {
    /**
     * Built on first use through getEngine, so no telecom manager is created until connect or
     * another getEngine caller needs one.
     */
    internal val engineLazy = lazy(ActionTask(22, this) as () -> TelecomCallManager)
    /**
     * Holds the single CallState snapshot; writers replace the whole value (often through copy)
     * rather than mutating it, so collectors see each change as a new value.
     */
    @JvmField val callState = MutableStateFlow(CallState())

    /** The call state as the screens read and update it (the same flow as callState). */
    @JvmField val uiState: MutableStateFlow<CallState> = callState

    /**
     * Read-only view of callState for consumers that must not write.
     */
    val callStateStore: StateFlow<CallState> = callState.asStateFlow()

    /**
     * Issues one ticket per session; endCall clears its current ticket and bumps serial, which
     * makes isCurrentCall fail for the ended session.
     */
    @JvmField val ticketStore = TicketStore(1)
    /**
     * Non-null while a call or check runs; both placeCall overloads return early while it is set,
     * so only one session exists at a time.
     */
    @JvmField var currentCall: CallSession? = null
    /**
     * Gate for starting anything: both placeCall overloads and the audio-check branch of startCall
     * throw "Check failed." while this is false.
     */
    internal var microphoneReady = false

    /**
     * Used after suspending API calls so a session that was ended or replaced while waiting stops
     * with an exception instead of changing shared state.
     */
    internal fun requireCurrent(session: CallSession) {
        if (!isCurrentCall(session)) {
            throw IllegalStateException("Call generation ended")
        }
    }

    /**
     * Three identity checks: the same object is in currentCall, ticketStore still holds its ticket
     * (endCall clears it), and linkController's session is the same credential, so a credential
     * change also makes the call stale.
     */
    fun isCurrentCall(session: CallSession): Boolean {
        val current = currentCall
        return current === session && ticketStore.current == session.ticket && linkController.session === session.credential
    }

    /** Told when a call ended by a hang-up; MainActivity listens while it observes the manager. */
    fun interface CallListener {
        fun onCallEnded()
    }

    /**
     * Volatile so a swap made by observeActivity is visible to whichever thread later fires the
     * listener; the default does nothing.
     */
    @Volatile
    var listener: CallListener = CallListener {}

    /** The manager runs this call: it is the current call with its ticket and credential. */
    fun owns(session: CallSession): Boolean = isCurrentCall(session)

    /**
     * While [activity] is started: shows it over the lock screen during a call, and lets it hear
     * when a call is hung up.
     */
    suspend fun observeActivity(activity: MainActivity) {
        // The previous listener is restored in finally when collection is cancelled, so stacked
        // observers unwind in order.
        val previous = listener
        // Runs on the UI thread because it changes the activity window's lock-screen flags.
        listener = CallListener { activity.runOnUiThread { showOverLockScreen(activity, false) } }
        try {
            // Collecting a StateFlow never completes on its own, so this runs until the caller's
            // coroutine is cancelled; a state without a callId, such as the microphone check's
            // "testing_connecting", never shows over the lock screen.
            callState.collect { state -> showOverLockScreen(activity, state.callId != null && state.phase != "idle") }
        } finally {
            listener = previous
        }
    }

    private fun showOverLockScreen(activity: MainActivity, show: Boolean) {
        // setShowWhenLocked and setTurnScreenOn exist only from API 27, so older versions skip
        // this.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O_MR1) {
            activity.setShowWhenLocked(show)
            activity.setTurnScreenOn(show)
        }
    }

    /** Answers the ringing incoming call [id] (from the notification or the call screen). */
    fun acceptIncomingCall(id: String) = handleRinging(id)

    /** Answers the ringing incoming call [id]. */
    fun answerCall(id: String) = handleRinging(id)

    /** Registers the call with Android Telecom before its media starts. */
    suspend fun prepare(session: CallSession) = connect(session)

    /** Starts the call's media: service, audio lease, offer and answer. */
    suspend fun connect(session: CallSession, demo: Boolean) = startCall(session, demo)

    /** An incoming call is registered and its details are known, so it can be answered. */
    fun onSessionUpdated(session: CallSession) {
        session.ready.complete(Unit)
    }

    /**
     * Chooses its path by the ticket: a null callId is a microphone check that only takes audio
     * focus, and any other callId is a real call that is checked against the server and waits up
     * to 4 s for readiness. Both paths then set the phase and run CallStartCoroutine within 35 s,
     * and withTimeout throws if either limit passes.
     */
    suspend fun startCall(session: CallSession, demo: Boolean) {
        requireCurrent(session)
        if (ContextCompat.checkSelfPermission(context, "android.permission.RECORD_AUDIO") != PackageManager.PERMISSION_GRANTED) {
            throw ApiException("permission")
        }
        val callId = session.ticket.callId
        if (callId == null) {
            // A microphone check is only allowed once microphoneReady is set.
            if (!microphoneReady) {
                throw IllegalStateException("Check failed.")
            }
            // The hold is stored on the session before focus is requested, and focusHeld becomes
            // true only after the grant, so endCall restores the mode and abandons focus only when
            // focus was actually granted.
            val focusHold = AudioFocusHold(context, AudioFocusTask(this, session, 20))
            session.focusHold = focusHold
            val focusRequest = focusHold.focusRequest
            val audioManager = focusHold.audioManager
            // Anything other than AUDIOFOCUS_REQUEST_GRANTED aborts the audio check before the
            // audio mode is touched.
            if (audioManager.requestAudioFocus(focusRequest) != AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                throw IllegalStateException("Microphone check interrupted by another audio session")
            }
            // The mode in use before the switch is recorded so endCall can put it back.
            focusHold.previousMode = audioManager.getMode()
            focusHold.focusHeld = true
            audioManager.mode = AudioManager.MODE_IN_COMMUNICATION
        } else {
            checkPermissions()
            val sessionResponse = api.fetchSession(session.credential)
            // The session may have ended during fetchSession, so it is rechecked before its
            // capabilities are used.
            requireCurrent(session)
            val capabilities = sessionResponse.capabilities
            if (!capabilities.calling || !capabilities.generation) {
                throw ApiException("native_unavailable")
            }
            if (session.isIncoming) {
                val call = api.fetchCall(session.credential, callId)
                requireCurrent(session)
                // expiresAt is in seconds, as is the current time here. For example, expiresAt
                // 1000.0 with the clock at 1000.5 s counts as stale, as does any state other than
                // "ringing".
                if (call.state != "ringing" || call.expiresAt <= System.currentTimeMillis() / 1000.0) {
                    throw ApiException("stale_call")
                }
            }
            // The foreground service is started with the call id before waiting for readiness.
            context.startForegroundService(Intent(context, CallService::class.java).putExtra("call_id", callId))
            val readyTask = SuspendTask(session, null, 13)
            withTimeout(4_000L, readyTask as suspend CoroutineScope.() -> Unit)
        }
        // The phase changes only after every check above passed, so a thrown error leaves the
        // earlier phase in place; any old error is cleared.
        var current = callState.value
        current = current.copy(
            phase = if (callId == null) "testing_connecting" else "connecting",
            error = null
        )
        callState.value = current
        val startTask = CallStartCoroutine(this, session, callId, demo, null)
        withTimeout(35_000L, startTask)
    }

    /**
     * Returns without doing anything for a microphone check, which has no callId. Otherwise it
     * shows the notification and registers the call with the engine. If the call ended meanwhile,
     * it ends the engine call and throws CancellationException, so the caller stops as cancelled
     * rather than failed.
     */
    suspend fun connect(session: CallSession) {
        val callId = session.ticket.callId ?: return
        notifier.showCallNotification(callId, session.isIncoming)
        val engine = getEngine()
        val isIncoming = session.isIncoming
        val onAnswer = AnswerCallback(this, session, null, 3)
        val onFailure = FailureCallback(this, session, null, 1)
        val onMuteChanged = CallStateHandler(this, session, 0)
        val onRoutesChanged = CallStateHandler(this, session, 1)
        val onRouteChanged = CallStateHandler(this, session, 2)
        engine.startCall(callId, isIncoming, onAnswer, onFailure, onMuteChanged, onRoutesChanged, onRouteChanged)
        if (isCurrentCall(session)) {
            // telecomReady is completed only for a session that is still current.
            session.telecomReady.complete(Unit)
        } else {
            getEngine().endCall(callId)
            throw CancellationException()
        }
    }

    /**
     * Any exception, including the require below, becomes a fresh CallState carrying only the
     * mapped error, and no session is created. An existing call or a missing credential returns
     * silently without an error.
     */
    fun placeCall(target: PhoneTarget) {
        val credentialHolder = linkController.readonlyState
        try {
            if (currentCall != null) return
            require(target.isValid)
            checkPermissions()
            val identity = credentialHolder.value
            val capabilities = identity.capabilities
            if (!capabilities.calling || !capabilities.generation) {
                throw ApiException("native_unavailable")
            }
            // Needs microphoneReady, callingEnabled and an audio-checked member; if any is
            // missing, the code falls through to "Check failed.".
            if (microphoneReady && credentialHolder.value.callingEnabled) {
                val member = credentialHolder.value.member
                if (member != null && member.audioChecked) {
                    val credential = linkController.session ?: return
                    // The call id is generated locally and becomes the ticket's callId, which is
                    // what marks this session as a real call and not a microphone check.
                    val callId = UUID.randomUUID().toString()
                    val newSession = CallSession(ticketStore.issue(callId), credential, false, target, false)
                    // currentCall is set before the connect job is launched, so a second placeCall
                    // in the meantime returns early.
                    currentCall = newSession
                    CallLogStore.addRecent(callLog, callId, target, false)
                    val current = CallState(phase = "connecting", callId = callId, displayName = target.label)
                    callState.value = current
                    newSession.connectJob = scope.launch(block = CallSessionTask(this, newSession, null, 3))
                    return
                }
            }
            throw IllegalStateException("Check failed.")
        } catch (e: Exception) {
            val mappedError = ErrorMapper.toMessage(e)
            callState.value = CallState(error = mappedError)
            return
        }
    }

    /**
     * The microphone permission is checked before notifications, so when both are missing the
     * error reports "permission".
     */
    internal fun checkPermissions() {
        if (ContextCompat.checkSelfPermission(context, "android.permission.RECORD_AUDIO") != PackageManager.PERMISSION_GRANTED) {
            throw ApiException("permission")
        }
        if (!notifier.areCallNotificationsEnabled()) {
            throw ApiException("notifications")
        }
    }

    /**
     * Does nothing while an events job is active; a finished or cancelled job is replaced by a new
     * one.
     */
    internal fun watchCallEvents(session: CallSession) {
        val events = session.eventsJob
        if (events != null && events.isActive) return
        val task = SuspendLambdaGroup(this, session, null, 7)
        session.eventsJob = scope.launch(block = task as suspend CoroutineScope.() -> Unit)
    }

    /**
     * Acts only when the current session is incoming, has this id and is neither answered nor
     * connected. isAnswered is set before the launch, so a tap on the notification and one on the
     * call screen start only one answer job; any other id is ignored.
     */
    fun handleRinging(id: String) {
        var session = currentCall
        if (session != null) {
            session = if (session.ticket.callId == id && session.isIncoming) session else null
            if (session != null && !session.isAnswered && !session.isConnected) {
                session.isAnswered = true
                val task = CallSessionTask(session, this, null, 0)
                session.answerJob = scope.launch(block = task)
            }
        }
    }

    /**
     * Replaces any earlier expiry job. The wait is the remaining time clamped to [0, maxSeconds]:
     * expiresAt 30 s ahead gives 30000 ms, and a past expiresAt gives 0 ms. onCallUpdate passes
     * 21600, so the wait there is at most 6 hours.
     */
    fun scheduleExpiry(session: CallSession, expiresAt: Double, maxSeconds: Double) {
        session.expiryJob?.cancel(null)
        val secondsLeft = (expiresAt - System.currentTimeMillis() / 1000.0).coerceIn(0.0, maxSeconds)
        val expiryMs = (secondsLeft * 1000).toLong()
        val monitor = CallTimeoutMonitor(expiryMs, this, session, null)
        session.expiryJob = scope.launch(block = monitor)
    }

    /**
     * Stale sessions are ignored; otherwise the call ends with the mapped message as its failure,
     * and the error is passed on with this session's credential.
     */
    fun failCall(session: CallSession, error: Exception) {
        if (!isCurrentCall(session)) return
        val message = ErrorMapper.toMessage(error)
        endCall(session, intentionalEnd = true, message)
        linkController.handleError(session.credential, error)
    }

    /**
     * Acts only for the current session holding the current ticket, so a second call for the same
     * session does nothing.
     */
    fun endCall(session: CallSession, intentionalEnd: Boolean, failure: String? = null, reason: String? = null) {
        if (currentCall !== session) return
        val ticket = session.ticket
        if (ticketStore.current != ticket) return
        // Ticket and currentCall are cleared before the jobs are cancelled, so any job that
        // resumes fails isCurrentCall.
        ticketStore.current = null
        ticketStore.serial += 1
        currentCall = null
        // Cancel all jobs
        session.connectJob?.cancel(null)
        session.answerJob?.cancel(null)
        session.heartbeatJob?.cancel(null)
        session.leaseWatchdogJob?.cancel(null)
        session.eventsJob?.cancel(null)
        session.expiryJob?.cancel(null)
        session.recoveryJob?.cancel(null)
        session.telecomReady.cancel(null)
        session.ioScope.cancel(null)
        // Kill native RTC resources
        val rtc = session.rtcConnection
        // The disposed flag makes this native teardown run once. Audio is muted and the track
        // disabled before the connection is closed and the objects are disposed and dropped.
        if (rtc != null && !rtc.disposed) {
            rtc.disposed = true
            rtc.audioDeviceModule.setMicrophoneMute(true)
            rtc.audioDeviceModule.setSpeakerMute(true)
            rtc.microphoneTrack?.setEnabled(false)
            rtc.peerConnection?.close()
            rtc.peerConnection?.dispose()
            rtc.peerConnection = null
            rtc.microphoneTrack?.dispose()
            rtc.microphoneTrack = null
            rtc.audioSource?.dispose()
            rtc.audioSource = null
            rtc.remoteAudio = null
            rtc.factory.dispose()
            rtc.audioDeviceModule.release()
            rtc.gatherSignal.cancel(null)
            rtc.answerSignal.cancel(null)
            rtc.backupSender?.cancel(null)
            rtc.backupSender = null
            rtc.ready = false
            rtc.backupDataChannel?.unregisterObserver()
            rtc.backupDataChannel?.dispose()
            rtc.backupDataChannel = null
            rtc.sampleChannel?.close(null)
            rtc.parentJob.cancel(null)
            // Close the pending and active sessions
            synchronized(rtc.encoderLock) {
                rtc.encoderClaimed = true
                rtc.pendingEncoder?.close()
                rtc.pendingEncoder = null
            }
            rtc.mimiEncoder?.close()
        }
        session.rtcConnection = null
        // Restore the recorded audio mode and abandon focus.
        val focusHold = session.focusHold
        if (focusHold != null) {
            val audioManager: AudioManager = focusHold.audioManager
            if (focusHold.focusHeld) {
                focusHold.focusHeld = false
                // The mode is restored only if it is still MODE_IN_COMMUNICATION, so a mode
                // changed meanwhile by something else is left alone.
                if (audioManager.getMode() == AudioManager.MODE_IN_COMMUNICATION) {
                    audioManager.setMode(focusHold.previousMode)
                }
                audioManager.abandonAudioFocusRequest(focusHold.focusRequest)
            }
        }
        session.focusHold = null
        // Log the outcome and stop the foreground service
        val callId = ticket.callId
        val lease = session.lease
        // Only calls with an id are logged and stop the notification and service; a microphone
        // check skips all of this.
        if (callId != null) {
            val isIncoming = session.isIncoming
            val wasConnected = session.startedAt != null
            // Checked in order: an explicit failure, then the server reasons "failed" and
            // "access_revoked", then a connected call counts as completed, then it goes by
            // direction. For example, an unconnected incoming call with reason "local_ended" is
            // "declined", and an outgoing one with "expired" is "failed" with "The call was not
            // answered.".
            val endStateReason = when {
                failure != null -> Pair("failed", failure)
                reason == "failed" -> Pair("failed", "The call could not connect.")
                reason == "access_revoked" -> Pair("failed", "Hush access ended.")
                wasConnected -> Pair("completed", null)
                isIncoming -> when (reason) {
                    "answered_elsewhere" -> Pair("missed", "Answered on another device.")
                    "declined" -> Pair("declined", null)
                    "local_ended" -> Pair("declined", null)
                    else -> Pair("missed", null)
                }
                else -> when (reason) {
                    "expired" -> Pair("failed", "The call was not answered.")
                    "declined" -> Pair("declined", "The call was declined.")
                    "local_ended" -> Pair("cancelled", null)
                    else -> Pair("failed", "The call ended before connecting.")
                }
            }
            val (endState, errorDisplay) = endStateReason
            // startedAt comes from elapsedRealtime, and integer division drops the fraction: 65400
            // ms gives 65 s, and a call that never connected logs 0.
            val durationSeconds = if (session.startedAt != null) (SystemClock.elapsedRealtime() - session.startedAt!!) / 1000 else 0L
            callLog.endCall(callId, durationSeconds, endState, errorDisplay)
            // The notification is cancelled only if it belongs to this call.
            if (notifier.shownCallId == callId) {
                (notifier.notificationManager as NotificationManager).cancel(CallNotifier.NOTIFICATION_ID)
                notifier.shownCallId = null
                notifier.nonce = null
            }
            context.stopService(Intent(context, CallService::class.java))
        }
        // The reset state keeps nothing from the call except the failure text as its error.
        var resetState = CallState()
        resetState = resetState.copy(error = failure)
        callState.value = resetState
        // The rest of the cleanup runs later in scope, after the state has already been reset;
        // callId is null here for a microphone check.
        val cleanupTask = EndCallCleanup(callId, this, intentionalEnd, session, lease, null)
        scope.launch(block = cleanupTask)
    }

    /**
     * Applies server updates: ticketStore.accept decides by callId and revision whether an update
     * counts, and only the current session with the matching callId can be ended or activated.
     */
    fun onCallUpdate(call: CallRecord) {
        val revision = call.revision
        val state = call.state
        val callId = call.id
        val active = currentCall?.takeIf { it.ticket.callId == callId }
        if (active == null) {
            if (state == "ended") {
                // An ended update for a call that is not current is still recorded in the ticket
                // store.
                ticketStore.accept(callId, revision, true)
            }
            return
        }
        // When accept returns false, the update is dropped before any state changes.
        if (!ticketStore.accept(callId, revision, state == "ended")) return
        val isIncoming = active.isIncoming
        val answered = active.isAnswered
        val connected = active.isConnected
        val action = when {
            state == "ended" -> CallUpdateAction.END
            // An "active" incoming call that was never answered or connected here is ended locally.
            state == "active" && isIncoming && !answered && !connected -> CallUpdateAction.END
            state == "active" -> CallUpdateAction.ACTIVE
            else -> CallUpdateAction.KEEP
        }
        when (action) {
            CallUpdateAction.END -> {
                endCall(active, intentionalEnd = false, failure = null, reason = call.endReason)
            }
            CallUpdateAction.ACTIVE -> {
                // serverActive is recorded even while the audio is still connecting.
                active.serverActive = true
                // Until its audio connects the call waits; CallStartCoroutine starts it then.
                if (active.isConnected.not()) return
                // startedAt is set only once, so repeated "active" updates keep the original
                // duration start but do reschedule expiry.
                if (active.startedAt == null) {
                    active.startedAt = SystemClock.elapsedRealtime()
                }
                val newState = callState.value.copy(phase = "active")
                callState.value = newState
                scheduleExpiry(active, call.expiresAt, 21600.0)
            }
            CallUpdateAction.KEEP -> {}
        }
    }

    internal fun getEngine(): TelecomCallManager = engineLazy.value

    /**
     * Starts a microphone check: the ticket has no callId, only the microphone permission is
     * checked (not notifications), and a demo check skips the callingEnabled gate. Errors become
     * an error-only CallState, as in the other overload.
     */
    fun placeCall(demo: Boolean) {
        try {
            if (currentCall != null) return
            if (ContextCompat.checkSelfPermission(context, "android.permission.RECORD_AUDIO") != PackageManager.PERMISSION_GRANTED) {
                throw ApiException("permission")
            }
            if (!microphoneReady) {
                throw IllegalStateException("Check failed.")
            }
            // A demo check skips the callingEnabled requirement.
            if (!demo && !linkController.readonlyState.value.callingEnabled) {
                throw IllegalStateException("Check failed.")
            }
            val credential = linkController.session ?: return
            val newSession = CallSession(ticketStore.issue(null), credential, false, null, demo)
            currentCall = newSession
            // This state has no callId, so observeActivity never shows the activity over the lock
            // screen for a check.
            callState.value = CallState(phase = "testing_connecting")
            newSession.connectJob = scope.launch(block = CallSessionTask(this, newSession, null, 5))
        } catch (e: Exception) {
            val message = ErrorMapper.toMessage(e)
            callState.value = CallState(error = message)
        }
    }
}
