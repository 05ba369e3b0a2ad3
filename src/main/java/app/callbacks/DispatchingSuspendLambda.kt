/** Suspend lambdas launched in a scope: the backup-stream sender of a call (kind 25) and two of Compose's own effect bodies (kinds 4, 8). */
package app.callbacks

import app.mimi.FramePacketizer
import app.mimi.PeerSession
import java.nio.ByteBuffer
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Kind 25 encodes the microphone samples of a call's peer session into backup-stream packets and
 * sends them on its data channel until the sample channel closes. Kinds 4 (Compose's focus-event
 * dispatch) and 8 (the text-selection magnifier animation) are copies of library code that the
 * library runs itself; nothing in the app builds them.
 */
class DispatchingSuspendLambda private constructor(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    completion: h7.c_2?,
) : j7.j_2(2, completion), r7.e_2 {
    /**
     * n throws for any label other than 0 or 1.
     */
    @JvmField
    var label = 0

    /**
     * In this form store, sender and message go into first, second and third.
     */
    constructor(store: Any?, sender: Any?, message: Any?, completion: h7.c_2?, kind: Int) :
        this(kind, store, sender, message, completion)

    /**
     * The Boolean only tells this overload apart from the first one; third stays null.
     */
    constructor(valueState: Any?, animation: Any?, completion: h7.c_2?, kind: Int, unused: Boolean) :
        this(kind, valueState, animation, null, completion)

    /**
     * This is the form kind 25 uses; body casts first and second back to PeerSession and
     * FramePacketizer.
     */
    constructor(session: PeerSession, packetizer: FramePacketizer, completion: h7.c_2?, kind: Int) :
        this(kind, session, packetizer, null, completion)

    /**
     * g calls l to build a fresh copy with p2 as its completion, then starts that copy with
     * n(Unit). l does not read its value argument, so the copy carries only kind and the captured
     * fields.
     */
    override fun g(p1: Any?, p2: Any?): Any? = (l(p2 as h7.c_2, p1) as DispatchingSuspendLambda).n(Unit)

    /**
     * Each call yields a new instance whose label is 0, so the same lambda can be launched more
     * than once without sharing progress.
     */
    override fun l(completion: h7.c_2, value: Any?): h7.c_2 = DispatchingSuspendLambda(kind, first, second, third, completion)

    /** Label 0 starts the body with this lambda as its completion; label 1 is the body's end. */
    @Suppress("UNCHECKED_CAST")
    override fun n(result: Any?): Any? {
        when (label) {
            0 -> {
                t8.d_2.E(result)
                label = 1
                // label is set to 1 before the body starts, so a resume after suspension lands in
                // branch 1 and finishes with Unit.
                val outcome = (suspend { body() } as (Continuation<Any?>) -> Any?).invoke(this)
                // When the body suspends, the marker is passed up so the caller waits; otherwise
                // the body has already finished.
                if (outcome === COROUTINE_SUSPENDED) {
                    return outcome
                }
                return Unit
            }
            1 -> {
                t8.d_2.E(result)
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    private suspend fun body() {
        when (kind) {
            25 -> {
                val session = first as PeerSession
                val packetizer = second as FramePacketizer
                // With no sample channel the body returns at once and nothing is sent.
                val samples = session.sampleChannel ?: return
                // Each block of 3840 samples makes one packet; a closed or missing data channel
                // drops it.
                for (buffer in samples) {
                    for (packet in packetizer.encodeSamples(buffer)) {
                        // backupDataChannel is read again for every packet, so a channel that is
                        // replaced or cleared mid-call affects the next send. The true flag marks
                        // each buffer as binary.
                        session.backupDataChannel?.send(org.webrtc.DataChannel.Buffer(ByteBuffer.wrap(packet as ByteArray), true))
                    }
                }
            }
            else -> throw UnsupportedOperationException("Compose runs this effect body itself")
        }
    }
}
