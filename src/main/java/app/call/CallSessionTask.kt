/*
 * Runs one step of a call session as a launchable block: waiting for the session to be ready and
 * connecting, stopping the audio lease and ending the call, watching the lease deadline, or
 * preparing and connecting. Every variant works only through the CallManager and session it is
 * given. The watchdog variant reads session.leaseDeadline, so CallStartCoroutine launches it only
 * after setting that deadline.
 */
package app.call

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The variant picks the behaviour; any value other than 0 to 4 only connects. A failure in any
 * variant goes to failCall, except in variant 2.
 */
internal class CallSessionTask(private val session: CallSession, private val variant: Int, private val controller: CallManager) : suspend (CoroutineScope) -> Unit {
    /**
     * Both extra constructors keep only session, variant and controller and drop the completion,
     * so the two argument orders build the same task.
     */
    constructor(controller: CallManager, session: CallSession, completion: Continuation<*>?, variant: Int) : this(session, variant, controller)

    constructor(session: CallSession, controller: CallManager, completion: Continuation<*>?, variant: Int) : this(session, variant, controller)

    /**
     * The body is the same whichever scope launches the task.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        when (variant) {
            0 -> try {
                // If await throws, connect is skipped and the exception goes to failCall.
                session.ready.await()
                controller.connect(session, false)
            } catch (e: Exception) {
                controller.failCall(session, e)
            }
            1 -> try {
                // A null lease throws here and is passed to failCall, like a failed
                // hang-up.
                controller.api.stopAudio(session.credential, session.lease!!.id)
                // Another call may have become current while the hang-up was running, so only the
                // call that is still current is ended.
                if (controller.isCurrentCall(session)) {
                    // endCall gets false here, while the deadline path passes true and a message.
                    controller.endCall(session, false)
                    controller.listener.onCallEnded()
                }
            } catch (e: Exception) {
                controller.failCall(session, e)
            }
            // The loop stops quietly, without ending the call, as soon as the session is no longer
            // current.
            2 -> {
                // Ends the call once the session deadline runs out, checking at most every 500 ms.
                while (controller.isCurrentCall(session)) {
                    // A deadline in the past gives 0, not a negative number: timestamp 10 000 with
                    // now at 10 400 gives 0, and the call ends.
                    val remaining = (session.leaseDeadline.timestamp - CallClock.now()).coerceAtLeast(0L)
                    if (remaining == 0L) {
                        controller.endCall(session, true, "Connection lost. The microphone has stopped. Call again when ready.")
                        return
                    }
                    // The time left is read again because time has passed since the check. With
                    // 1200 ms left the wait is 500 ms; with 300 ms left it is 300 ms.
                    delay(minOf(500L, (session.leaseDeadline.timestamp - CallClock.now()).coerceAtLeast(0L)))
                }
            }
            3 -> try {
                // prepare runs before connect; if it throws, connect is skipped.
                controller.prepare(session)
                controller.connect(session, false)
            } catch (e: Exception) {
                controller.failCall(session, e)
            }
            4 -> try {
                session.ready.await()
                // Same as variant 0, except that connect gets true.
                controller.connect(session, true)
            } catch (e: Exception) {
                controller.failCall(session, e)
            }
            else -> try {
                // Unlike variants 0 and 4, this one connects without waiting for session.ready.
                controller.connect(session, false)
            } catch (e: Exception) {
                controller.failCall(session, e)
            }
        }
    }
}
