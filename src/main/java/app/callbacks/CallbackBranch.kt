/*
 * Adapts one function object to eight unrelated one-argument callbacks and picks which one runs by
 * the integer branch it was built with. Each branch casts the incoming argument and the inherited
 * receiver field e to the types that branch expects, then either forwards the call or does the
 * work inline. The larger inline cases are branch 5, which walks a map's metadata and launches one
 * coroutine per visited entry, branch 7, which runs one frame of the Mimi encoder under its lock,
 * and the final case, which turns a key event into an edit command. A receiver or argument of the
 * wrong type fails with ClassCastException at the cast.
 */
package app.callbacks

import ai.onnxruntime.OnnxTensor
import android.view.KeyCharacterMap
import app.call.CallManager
import app.mimi.MimiEncoder
import dialer.CallerNumberFormatter
import app.calling.CallRecord
import java.nio.FloatBuffer
import java.util.Collections
import c8.k
import kotlinx.coroutines.CompletableJob

/**
 * The first seven constructor arguments go unchanged to s7.h_2, and branch alone selects the
 * behaviour of invoke; any value outside 0 to 7 takes the key-event path.
 */
class CallbackBranch(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    extraFlags: Int,
    val branch: Int,
) : s7.h_2(arity, receiver, owner, name, signature, flags, extraFlags), (Any?) -> Any? {

    override fun invoke(arg: Any?): Any? {
        when (branch) {
            0 -> {
                val n = arg as String
                // Returns the formatter's string; every other branch except 7 and the key path
                // returns Unit.
                return (this.e as CallerNumberFormatter).formatForDisplay(n)
            }
            1 -> {
                val e = arg as Throwable
                (this.e as CompletableJob).k(e)
                return Unit
            }
            2 -> {
                val timestamp = (arg as h1.b_2).a
                val store = this.e as f0.f_2
                // When this lookup yields null, the timestamp is dropped and no coroutine starts.
                val sender = a2.g_2.i(store, g0.g_2.a) as g0.f_2?
                if (sender != null) {
                    val msg = f0.e_2(store, timestamp)
                    c8.c0_2.u(store.s0(), null, DispatchingSuspendLambda(store, sender, msg, null, 4), 3)
                }
                return Unit
            }
            3 -> {
                val c = arg as (Any?) -> Any?
                (this.e as b0.a_2).b.a(c)
                return Unit
            }
            4 -> {
                val booleanValue = arg as Boolean
                (this.e as l3.w_2).i(booleanValue)
                return Unit
            }
            5 -> {
                val booleanValue = arg as Boolean
                val node = this.e as n.g_2
                val map = node.G
                if (booleanValue) {
                    // A true argument only calls M0; the map scan and the N0 call below run only
                    // for false.
                    node.M0()
                } else {
                    if (node.t != null) {
                        val values = map.c
                        val metadata = map.a
                        val lastGroup = metadata.size - 2
                        if (lastGroup >= 0) {
                            var group = 0
                            // Scan each metadata group of eight slots for occupied entries
                            while (true) {
                                var word = metadata[group]
                                if ((word.inv() shl 7 and word and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                                    // For groups before lastGroup the difference is negative, its
                                    // inverse is non-negative and the shift gives 0, so 8 slots
                                    // are read; at group == lastGroup the inverse of 0 is -1, the
                                    // shift gives 1 and only 7 are read.
                                    val slotsInGroup = 8 - ((group - lastGroup).inv() ushr 31)
                                    for (slot in 0 until slotsInGroup) {
                                        // Bytes are read lowest first by the shift at the end of
                                        // the loop, and a slot is visited only when its byte is
                                        // below 128.
                                        if ((0xffL and word) < 128L) {
                                            // Slot index is group times eight plus slot, so group
                                            // 1, slot 3 reads values[11].
                                            val interaction = values[(group shl 3) + slot] as q.l_2
                                            c8.c0_2.u(node.s0(), null, n.e_2(node, interaction, null, 0), 3)
                                        }
                                        word = word shr 8
                                    }
                                    // Only the final group reads 7 slots, so this ends the scan
                                    // there, before the group == lastGroup check.
                                    if (slotsInGroup != 8) {
                                        break
                                    }
                                }
                                if (group == lastGroup) break
                                group++
                            }
                        }
                    }
                    // Runs whether or not t was null, after any coroutines above have been
                    // launched.
                    map.a()
                    node.N0()
                }
                return Unit
            }
            6 -> {
                val c = arg as CallRecord
                (this.e as CallManager).onCallUpdate(c)
                return Unit
            }
            7 -> {
                val emb2 = arg as FloatArray
                val encoder = this.e as MimiEncoder
                // Locking the encoder serialises frames, because each run reads the state left by
                // the previous one and then replaces it.
                synchronized(encoder) {
                    if (encoder.closed) throw IllegalStateException("Mimi encoder is closed")
                    if (emb2.size != 1920) {
                        throw IllegalArgumentException("Mimi encoder takes exactly 1920 samples/frame, got ${emb2.size}")
                    }
                    val audioTensor = OnnxTensor.createTensor(
                        encoder.environment,
                        FloatBuffer.wrap(emb2),
                        MimiEncoder.AUDIO_SHAPE.toLongArray(),
                    )
                    try {
                        val result = encoder.session.run(
                            if (encoder.state.isEmpty()) {
                                Collections.singletonMap("audio", audioTensor)
                            } else {
                                LinkedHashMap<String, OnnxTensor>(encoder.state).apply {
                                    put("audio", audioTensor)
                                }
                            },
                        )
                        val codes: IntArray
                        val newState: LinkedHashMap<String, OnnxTensor>
                        try {
                            codes = MimiEncoder.extractCodes(result.get("codes").get() as OnnxTensor)

                            newState = LinkedHashMap<String, OnnxTensor>(
                                encoder.stateMapping.size
                            )
                            for ((inputName, outputName) in encoder.stateMapping) {
                                newState[inputName] = result.get(outputName).get() as OnnxTensor
                            }
                        } catch (error: Exception) {
                            result.close()
                            throw error
                        }
                        // On success the result and the new state tensors are handed to
                        // replaceResources together, so this method does not close the result
                        // itself.
                        encoder.replaceResources(newState, result)
                        return codes
                    } finally {
                        // The input tensor is closed on every path, including a failed run.
                        audioTensor.close()
                    }
                }
            }
            else -> {
                val holder = arg as s1.b_2
                val keyEvent = holder.a
                val input = this.e as z.v0_2
                val selectionState = input.f
                val editable = input.d
                val action = keyEvent.action
                // Only key-down events (action 0) can produce a typed character.
                val command = if (action != 0) {
                    null
                } else {
                    val unicodeChar = keyEvent.unicodeChar
                    if (!Character.isISOControl(unicodeChar)) {
                        val deadKey = input.i
                        var codePoint: Int? = unicodeChar
                        // The high bit marks a dead key that combines with the next character
                        if ((unicodeChar and Integer.MIN_VALUE) != 0) {
                            deadKey.a = unicodeChar and 0x7FFFFFFF
                            codePoint = null
                        } else {
                            val pending = deadKey.a
                            if (pending != null) {
                                deadKey.a = null
                                val dead = KeyCharacterMap.getDeadChar(pending, unicodeChar)
                                // getDeadChar returns 0 when the pending accent cannot combine
                                // with this character, and the raw character is then typed on its
                                // own.
                                codePoint = if (dead == 0) null else dead
                                if (codePoint == null) codePoint = unicodeChar
                            }
                        }
                        if (codePoint != null) q2.a_2(StringBuilder().appendCodePoint(codePoint).toString(), 1) else null
                    } else {
                        null
                    }
                }
                return if (command != null) {
                    // A typed character on a non-editable input is rejected with false and no edit
                    // is applied.
                    if (!editable) false else {
                        input.a(listOf(command))
                        selectionState.a = null
                        true
                    }
                } else if (s1.c_2.E(keyEvent) != 2) {
                    false
                } else {
                    val keyCommand = input.j.a(keyEvent)
                    if (keyCommand == null || (keyCommand.d && !editable)) false else {
                        // The consumed flag starts as true and the runner may change it, and its
                        // final value is the result.
                        val consumed = s7.r_2().apply { this.d = true }
                        val runner = ActionRunner(keyCommand, input, consumed, 14)
                        val value = input.c
                        val context = k0.m0_2(value, input.g, input.a.d(), selectionState)
                        runner.invoke(context)
                        // input.k is called only when f or g in the context differ from the
                        // matching fields of the value read before the command ran.
                        if (!l2.m0_2.b(context.f, value.b) ||
                            context.g != value.a
                        ) {
                            input.k.invoke(
                                q2.v_2.a(value, context.g, context.f, 4),
                            )
                        }
                        input.h?.e = true
                        consumed.d
                    }
                }
            }
        }
    }
}
