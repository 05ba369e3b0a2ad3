/*
 * Packs eight unrelated suspend blocks into one class, selected by kind, and runs each one as a
 * state machine driven by label. Each block keeps its inputs and intermediate values in the slots
 * first, second, third, fourth and receiver. The public constructors decide which slot each
 * argument lands in. l copies those slots into a new instance for a given completion, placing the
 * start value in receiver (kinds 1 to 4) or in first (kind 5). g casts its first argument, calls l
 * and runs n on the copy. Kind 0 turns failures into a status message. Kinds 2, 5 and 6 run
 * cleanup before the error propagates.
 */
package app.callbacks

import android.net.Uri
import android.view.View
import dialer.CallerNumberFormatter
import dialer.Contact
import java.util.concurrent.CancellationException
import c8.h
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * first and receiver are var because kinds 0 and 5 reuse them to keep values across a suspension:
 * receiver holds the contact state in kind 0; first holds the job and receiver holds the handle in
 * kind 5.
 */
class ScopedWorkCoroutine private constructor(
    @JvmField val kind: Int,
    @JvmField var first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField var receiver: Any?,
    completion: h7.c_2?,
) : j7.j_2(2, completion), r7.e_2 {
    /**
     * Holds the resume point for the active kind. 0 means not started and 1 means resumed after
     * the single suspension point. Any other value makes n throw IllegalStateException.
     */
    @JvmField
    var label = 0

    /**
     * Generic form used by l for kinds 1, 2 and 3. Arguments are stored in the order given, and
     * receiver starts as null until l fills it.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: h7.c_2?,
        kind: Int,
    ) : this(kind, first, second, third, fourth, null, completion)

    constructor(
        recomposer: p0.v1_2,
        block: p0.u1_2,
        blockContext: p0.v0_2,
        completion: h7.c_2?,
    ) : this(5, null, recomposer, block, blockContext, null, completion)

    constructor(
        pointerScope: PointerInputScope,
        handler: r7.f_2,
        callback: r7.c_2,
        gestureState: p.w0_2,
        completion: h7.c_2?,
    ) : this(4, pointerScope, handler, callback, gestureState, null, completion)

    /**
     * Kind 7 stores the requester in receiver, not in first, and shifts the other four arguments
     * into first through fourth; l must read them back in the same layout.
     */
    constructor(
        requester: w.b_2,
        value: q2.v_2,
        textState: z.l0_2,
        layoutResult: z.f1_2,
        offsetMapping: q2.p_2,
        completion: h7.c_2?,
    ) : this(7, value, textState, layoutResult, offsetMapping, requester, completion)

    /**
     * Kind 6 keeps the watched state in receiver and shifts inputService, controller and options
     * into second through fourth, so argument order and slot order differ.
     */
    constructor(
        textState: z.l0_2,
        watchedState: p0.z0_2,
        inputService: q2.w_2,
        controller: k0.x0_2,
        options: q2.k_2,
        completion: h7.c_2?,
    ) : this(6, textState, inputService, controller, options, watchedState, completion)

    /**
     * Kind 0 stores the result state in first and the status state in second, followed by
     * formatter and uri, even though the formatter is passed first.
     */
    constructor(
        formatter: CallerNumberFormatter,
        uri: Uri,
        result: p0.z0_2,
        status: p0.z0_2,
        completion: h7.c_2?,
    ) : this(0, result, status, formatter, uri, null, completion)

    override fun g(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val scope = p1 as CoroutineScope
                return (l(p2 as h7.c_2, scope) as ScopedWorkCoroutine).n(Unit)
            }
            1 -> {
                val producer = p1 as p0.o1_2
                return (l(p2 as h7.c_2, producer) as ScopedWorkCoroutine).n(Unit)
            }
            2 -> {
                val scope = p1 as CoroutineScope
                (l(p2 as h7.c_2, scope) as ScopedWorkCoroutine).n(Unit)
                return COROUTINE_SUSPENDED
            }
            3 -> {
                val stepScope = p1 as p.n1_2
                return (l(p2 as h7.c_2, stepScope) as ScopedWorkCoroutine).n(Unit)
            }
            else -> {
                val scope = p1 as CoroutineScope
                return (l(p2 as h7.c_2, scope) as ScopedWorkCoroutine).n(Unit)
            }
        }
    }

    /**
     * Rebuilds an instance of the same kind from the current slots, casting each slot back to the
     * type its constructor expects. For kinds 0, 6 and 7 the public constructor rearranges the
     * slots again into the layout shown above.
     */
    override fun l(completion: h7.c_2?, value: Any?): h7.c_2 {
        when (kind) {
            0 -> return ScopedWorkCoroutine(
                third as CallerNumberFormatter,
                fourth as Uri,
                first as p0.z0_2,
                second as p0.z0_2,
                completion,
            )
            1 -> {
                val instance = ScopedWorkCoroutine(
                    first as androidx.lifecycle.w_2,
                    second as androidx.lifecycle.o_2,
                    third as CoroutineContext,
                    fourth as Flow<Any?>,
                    completion,
                    1,
                )
                // Kinds 1 to 4 keep the start value, such as the scope or producer passed to g, in
                // receiver, where n reads it on the first run.
                instance.receiver = value
                return instance
            }
            2 -> {
                val instance = ScopedWorkCoroutine(
                    first as b2.q0_2,
                    second as r7.c_2?,
                    third as i0.b_2,
                    fourth as i0.k_2,
                    completion,
                    2,
                )
                instance.receiver = value
                return instance
            }
            3 -> {
                val instance = ScopedWorkCoroutine(
                    first as p.c2,
                    second as p.h_2,
                    third as p.d_2,
                    fourth as Job,
                    completion,
                    3,
                )
                instance.receiver = value
                return instance
            }
            4 -> {
                val instance = ScopedWorkCoroutine(
                    first as PointerInputScope,
                    second as r7.f_2,
                    third as r7.c_2,
                    fourth as p.w0_2,
                    completion,
                )
                instance.receiver = value
                return instance
            }
            5 -> {
                val instance = ScopedWorkCoroutine(
                    second as p0.v1_2,
                    third as p0.u1_2,
                    fourth as p0.v0_2,
                    completion,
                )
                // Kind 5 keeps the scope in first instead, because the constructor for kind 5
                // leaves first empty.
                instance.first = value
                return instance
            }
            6 -> return ScopedWorkCoroutine(
                first as z.l0_2,
                receiver as p0.z0_2,
                second as q2.w_2,
                third as k0.x0_2,
                fourth as q2.k_2,
                completion,
            )
            else -> return ScopedWorkCoroutine(
                receiver as w.b_2,
                first as q2.v_2,
                second as z.l0_2,
                third as z.f1_2,
                fourth as q2.p_2,
                completion,
            )
        }
    }

    override fun n(result: Any?): Any? {
        when (kind) {
            0 -> {
                val status = second as p0.z0_2
                val suspended: Any = COROUTINE_SUSPENDED
                val currentLabel = label
                // Any label other than 0 or 1 is rejected. On resume, the result is passed to
                // t8.d_2.E inside the try below, so anything thrown there reaches the catch.
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    t8.d_2.E(result)
                }
                try {
                    val contactState: p0.z0_2
                    var contacts = result
                    if (currentLabel != 0) {
                        // After resuming, the contact state comes from receiver, where it was
                        // saved before the suspension.
                        contactState = receiver as p0.z0_2
                        t8.d_2.E(result)
                    } else {
                        contactState = first as p0.z0_2
                        val formatter = third as CallerNumberFormatter
                        val uri = fourth as Uri
                        // Saves the state holder before suspending, because the resumed path reads
                        // receiver, not first.
                        receiver = contactState
                        label = 1
                        // Loads the picked contact off the main thread.
                        val loaded = c8.c0_2.C(j8.d_2.f, CallEffectRunner(uri, formatter, null, 12), this)
                        if (loaded === suspended) {
                            return suspended
                        }
                        contacts = loaded
                    }
                    // The loaded list passes through e7.m_2.P and is stored as the Contact? value.
                    // The status is then cleared, so an earlier error message disappears after a
                    // successful load.
                    contactState.value = e7.m_2.P(contacts as List<*>) as Contact?
                    status.value = null
                } catch (error: Exception) {
                    // Cancellation is rethrown so it is never shown to the user as the contact
                    // error message. Every other Exception ends with Unit after setting the status
                    // text.
                    if (error is CancellationException) {
                        throw error
                    }
                    status.value = "That contact couldn't be opened. Try choosing a phone number again."
                }
                return Unit
            }
            1 -> {
                val suspended: Any = COROUTINE_SUSPENDED
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    t8.d_2.E(result)
                } else {
                    t8.d_2.E(result)
                    val producer = receiver as p0.o1_2
                    val lifecycle = first as androidx.lifecycle.w_2
                    val minState = second as androidx.lifecycle.o_2
                    // Wraps the context, flow and producer in ScopedBlock with mode 3 and runs it
                    // through androidx.lifecycle.m0_2.h, using the lifecycle and the minimum state
                    // from first and second.
                    val block = ScopedBlock(third as CoroutineContext, fourth as Flow<Any?>, producer, null, 3)
                    label = 1
                    if (androidx.lifecycle.m0_2.h(lifecycle, minState, block, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            2 -> {
                val holder = third as i0.b_2
                val hostView = first as b2.q0_2
                val suspended: Any = COROUTINE_SUSPENDED
                val currentLabel = label
                // The initial branch only yields a value if hostView.a throws; otherwise it
                // returns the suspension marker. The resumed branch always ends in a throw that is
                // captured, so every path that reaches holder.c = null rethrows.
                val failure: Throwable = if (currentLabel == 0) {
                    t8.d_2.E(result)
                    val scope = receiver as CoroutineScope
                    val rootView: View = hostView.d
                    val connectionFactory = i0.j_2(rootView)
                    val session = i0.o_2(hostView.d, i0.a_2(fourth as i0.k_2), connectionFactory)
                    // Launches a3.p_2 on the scope only when h0.c_2.a is true; otherwise no extra
                    // job is started.
                    if (h0.c_2.a) {
                        c8.c0_2.u(scope, null, a3.p_2(holder, connectionFactory, null, 12), 3)
                    }
                    val onSession = second as r7.c_2?
                    if (onSession != null) {
                        // The optional callback receives the session before it is published in
                        // holder.c.
                        onSession.h(session)
                    }
                    holder.c = session
                    try {
                        label = 1
                        hostView.a(session, this)
                        return suspended
                    } catch (error: Throwable) {
                        error
                    }
                } else {
                    if (currentLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        t8.d_2.E(result)
                        throw c8.t_2()
                    } catch (error: Throwable) {
                        error
                    }
                }
                // Clears holder.c before propagating the error.
                holder.c = null
                throw failure
            }
            3 -> {
                val settings = third as p.d_2
                val source = second as p.h_2
                val target = first as p.c2
                val suspended: Any = COROUTINE_SUSPENDED
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    t8.d_2.E(result)
                } else {
                    t8.d_2.E(result)
                    val stepScope = receiver as p.n1_2
                    // target.e must be assigned before target.a runs, because the handlers built
                    // below receive target and can read it.
                    target.e = p.h_2.E0(source, settings)
                    val job = fourth as Job
                    val stepHandler = StepHandler(source, target, job, stepScope)
                    val completionHandler = CompletionHandler(source, target, settings, 5)
                    label = 1
                    // StepHandler gets the job and step scope, and CompletionHandler gets the
                    // settings in mode 5. Both are handed to target.a, and their results are not
                    // read here.
                    if (target.a(stepHandler, completionHandler, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            4 -> {
                val suspended: Any = COROUTINE_SUSPENDED
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    t8.d_2.E(result)
                } else {
                    t8.d_2.E(result)
                    val scope = receiver as CoroutineScope
                    val pointerScope = first as PointerInputScope
                    val detector = p.w_2(scope, second as r7.f_2, third as r7.c_2, fourth as p.w0_2, null)
                    label = 1
                    if (a.a_2.m(pointerScope, detector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            5 -> {
                val suspended: Any = COROUTINE_SUSPENDED
                val currentLabel = label
                val job: Job
                val handle: CctUploader
                var failure: Throwable? = null
                if (currentLabel == 0) {
                    t8.d_2.E(result)
                    // Creates a job from the scope's h, passes it through c8.c0_2.o, registers it
                    // on the recomposer and later compares it during cleanup.
                    job = c8.c0_2.o((first as CoroutineScope).h())
                    val recomposer = second as p0.v1_2
                    // These checks and the job assignment run under the lock in recomposer.b, so
                    // two starts cannot both pass the already-running check. A stored close cause
                    // is rethrown first.
                    synchronized(recomposer.b) {
                        val closeCause = recomposer.d
                        if (closeCause != null) {
                            throw closeCause
                        }
                        // Rejects any state that compares at or below ShuttingDown, so only states
                        // ordered after it may start running.
                        if ((recomposer.t.value as p0.s1_2).compareTo(p0.s1_2.ShuttingDown) <= 0) {
                            throw IllegalStateException("Recomposer shut down")
                        }
                        if (recomposer.c != null) {
                            throw IllegalStateException("Recomposer already running")
                        }
                        recomposer.c = job
                        recomposer.w()
                    }
                    val observer = ApplyObserver(13, second as p0.v1_2)
                    // The observer is appended to the shared list z0.l_2.h under the lock
                    // z0.l_2.c, and handle keeps it for disposal during cleanup.
                    z0.l_2.f(z0.l_2.a)
                    synchronized(z0.l_2.c) {
                        z0.l_2.h = e7.m_2.W(z0.l_2.h as List<*>, observer)
                    }
                    handle = CctUploader(12, observer)
                    val info = (second as p0.v1_2).x
                    // Adds this recomposer's info to the shared persistent set, retrying until the swap succeeds.
                    var expected: Any?
                    var next: v0.b_2
                    // Example: an empty set becomes a single entry for info, with info as both d
                    // and e. If the set is not empty, the entry at next.e keeps its first link and
                    // points its second at info, info gets an entry back to that key, and info
                    // becomes the new e. If info is already present, next stays expected and the
                    // loop ends without writing.
                    do {
                        val running = p0.v1_2.y
                        expected = running.value as s0.b_2?
                        next = expected as v0.b_2
                        val empty = w0.b_2.a
                        val entries = next.f
                        if (!entries.containsKey(info)) {
                            if (next.isEmpty()) {
                                val updated = entries.a(info, v0.a_2(empty, empty))
                                next = v0.b_2(info, info, updated)
                            } else {
                                val last = next.e
                                val lastLinks = entries.get(last) as v0.a_2
                                val updated = entries.a(last, v0.a_2(lastLinks.a, info)).a(info, v0.a_2(last, empty))
                                next = v0.b_2(next.d, info, updated)
                            }
                        }
                        if (expected === next) {
                            break
                        }
                        val nullMarker = g8.c_2.b
                        // A null current value is replaced by the g8.c_2.b marker before the
                        // compare-and-set through running.h.
                        if (expected == null) {
                            expected = nullMarker
                        }
                    } while (!running.h(expected, next))
                    try {
                        val owner = second as p0.v1_2
                        // Takes a list of compositions under the recomposer lock and calls t on
                        // each one outside the lock.
                        val compositions = synchronized(owner.b) {
                            owner.z()
                        }
                        val size = compositions.size
                        for (index in 0 until size) {
                            (compositions[index] as p0.y_2).t()
                        }
                        val block = ScopedBlock(third as p0.u1_2, fourth as p0.v0_2, null, 20, false)
                        // Saves the job and handle in slots before suspending, because the resumed
                        // path reads them back from first and receiver.
                        first = job
                        receiver = handle
                        label = 1
                        if (c8.c0_2.i(block, this) === suspended) {
                            return suspended
                        }
                    } catch (error: Throwable) {
                        failure = error
                    }
                } else {
                    if (currentLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    handle = receiver as CctUploader
                    job = first as Job
                    try {
                        t8.d_2.E(result)
                    } catch (error: Throwable) {
                        failure = error
                    }
                }
                // Cleanup runs after success or failure. It disposes the observer handle and
                // clears recomposer.c only if it still holds this job, so a newer job is not
                // reset. It then calls p0.u0_2.b with the recomposer's x before any saved failure
                // is rethrown.
                handle.dispose()
                val recomposer = second as p0.v1_2
                synchronized(recomposer.b) {
                    if (recomposer.c === job) {
                        recomposer.c = null
                    }
                    recomposer.w()
                }
                p0.u0_2.b((second as p0.v1_2).x)
                if (failure != null) {
                    throw failure
                }
                return Unit
            }
            6 -> {
                val textState = first as z.l0_2
                val suspended: Any = COROUTINE_SUSPENDED
                val currentLabel = label
                var failure: Throwable? = null
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        t8.d_2.E(result)
                    } catch (error: Throwable) {
                        failure = error
                    }
                } else {
                    t8.d_2.E(result)
                    try {
                        val watchedState = receiver as p0.z0_2
                        // Builds a flow over the watched state from StateReader in mode 8 and
                        // FlowBlock, then collects it with a g8.j_2 made from the text state,
                        // input service, controller and options.
                        val reader = StateReader(watchedState, 8)
                        val flowBlock = FlowBlock(reader, null)
                        val flow = t6.c_2(flowBlock)
                        val collector = g8.j_2(textState, second as q2.w_2, third as k0.x0_2, fourth as q2.k_2, 2)
                        label = 1
                        if (flow.g(collector, this) === suspended) {
                            return suspended
                        }
                    } catch (error: Throwable) {
                        failure = error
                    }
                }
                // Runs for the text state whether collection finished or failed, and the failure
                // is rethrown only afterwards.
                z.i0_2.j(textState)
                if (failure != null) {
                    throw failure
                }
                return Unit
            }
            else -> {
                var outcome: Any = Unit
                val suspended: Any = COROUTINE_SUSPENDED
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    t8.d_2.E(result)
                } else {
                    t8.d_2.E(result)
                    val requester = receiver as w.b_2
                    val value = first as q2.v_2
                    val fieldState = (second as z.l0_2).a
                    val layout = (third as z.f1_2).a
                    val offsetMapping = fourth as q2.p_2
                    // label is set to 1 before the call, so a suspension inside requester.a
                    // resumes in the branch that returns Unit.
                    label = 1
                    // Maps the value's b position through l2.m0_2.e and the offset mapping's l to
                    // an offset in the laid-out text.
                    val offset = offsetMapping.l(l2.m0_2.e(value.b))
                    val rect: h1.c_2
                    // Chooses the area passed to requester.a. An offset inside the text uses the
                    // layout at that offset. An offset at the end uses the previous character, for
                    // example offset 3 in a three-character text uses index 2. An empty text at
                    // offset 0 builds an area of width 1 from the origin.
                    if (offset < layout.a.a.e.length) {
                        rect = layout.b(offset)
                    } else if (offset != 0) {
                        rect = layout.b(offset - 1)
                    } else {
                        val size = z.t0_2.b(fieldState.b, fieldState.g, fieldState.h)
                        // The height is taken from the low 32 bits of the packed value returned by
                        // z.t0_2.b for the field's b, g and h.
                        rect = h1.c_2(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
                    }
                    val requestResult = requester.a(rect, this)
                    if (requestResult === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
