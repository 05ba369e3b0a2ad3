/*
 * Runs one of twenty coroutine bodies through a single continuation class, and kind picks the
 * body. g is the entry point, l builds a fresh task bound to the caller's completion, and n runs
 * the chosen body as a resumable state machine. The constructors fix kind and receiver, and l
 * copies both into the new task. Label starts at 0 in that task, except for kind 9, where label
 * carries an index. On each resume n checks label: 0 starts the body, a value the body itself set
 * continues after that suspension, and any other value throws IllegalStateException. Bodies
 * suspend by passing this task as the continuation and returning COROUTINE_SUSPENDED.
 */
package app.work

import a3.p_2
import app.callbacks.TextInputSessionBlock
import android.telecom.DisconnectCause
import b2.o1_2
import androidx.compose.ui.platform.ViewConfiguration
import b2.c
import kotlinx.coroutines.CoroutineScope
import f8.e0_2
import gg.quanedor.hush.HushApplication
import i0.g_2
import j7.j_2
import app.messaging.k_2
import m0.t3_2
import n.d0_2
import n.m0_2
import n.x_2
import n.y_2
import app.backend.s0_2
import app.backend.x0_2
import p0.e1_2
import r7.e_2
import s7.t_2
import androidx.datastore.core.DataStore
import u.q_2
import u1.c0_2
import app.call.CallSession
import app.mimi.PeerSession
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import c8.h
import c8.n0
import g8.g
import kotlinx.coroutines.channels.Channel
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Suspend lambda shared by several call sites; [kind] selects the body that runs,
 * [receiver] holds the captured object and [label] the state of the state machine.
 */
class SuspendTask : j_2, e_2 {
    /**
     * Selects the branch in l and in n. It is fixed per task, and l passes it unchanged to each
     * task it creates.
     */
    val kind: Int
    /**
     * The captured object that the body works on. Kind 7 instead stores the invocation's scope
     * here, and rewrites it before every suspension.
     */
    var receiver: Any? = null
    /**
     * The state counter for every kind except 9. For kind 9 it carries the target index, which l
     * copies along.
     */
    var label: Int = 0

    /**
     * Used only for kind 7. Arity goes to the superclass, and receiver stays null until l stores
     * the scope it was given.
     */
    constructor(arity: Int, completion: h7.c_2?) : super(arity, completion) {
        kind = 7
    }

    /**
     * The general form for kinds that capture one object, with arity 2 passed to the superclass. l
     * uses it for most kinds and passes the same kind back in.
     */
    constructor(receiver: Any?, completion: h7.c_2?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.receiver = receiver
    }

    /**
     * Creates a template task with no completion. g then asks l for a task bound to the caller's
     * completion before running n.
     */
    constructor(receiver: Any?, kind: Int) : this(receiver, null, kind)

    constructor(function: Function1<*, *>?, completion: h7.c_2?) : super(2, completion) {
        kind = 1
        // The suspend block, invoked with this task as its continuation.
        receiver = function
    }

    /**
     * Kind 9 keeps the index in label. Its body in n reads the index once and never suspends, so
     * label serves no state role there.
     */
    constructor(listState: q_2?, index: Int, completion: h7.c_2?) : super(2, completion) {
        kind = 9
        receiver = listState
        label = index
    }

    /**
     * Builds a fresh task through l with the caller's completion, then runs that task's body with
     * Unit as the first result. For kinds 6 and 12, g returns COROUTINE_SUSPENDED directly. This
     * matches their bodies, which return nothing else. For kind 9, g returns Unit, which is also
     * the only value its body returns.
     */
    override fun g(value: Any?, completion: Any?): Any? {
        when (kind) {
            6, 12 -> {
                (l(completion as h7.c_2?, value as CoroutineScope?) as SuspendTask).n(Unit)
                return COROUTINE_SUSPENDED
            }
            9 -> {
                val task = l(completion as h7.c_2?, value as x0_2?) as SuspendTask
                val unit = Unit
                task.n(unit)
                return unit
            }
            15 -> {
                // Kind 15 takes a number and converts it to Int. l ignores the value and copies
                // only the receiver, so the number never reaches the body.
                val index = (value as Number).toInt()
                return (l(completion as h7.c_2?, index) as SuspendTask).n(Unit)
            }
            16 -> {
                // The cause goes to l and is dropped there. Kind 16 invokes its function with null
                // as the first argument instead.
                val cause = value as DisconnectCause?
                return (l(completion as h7.c_2?, cause) as SuspendTask).n(Unit)
            }
            else -> return (l(completion as h7.c_2?, value as CoroutineScope?) as SuspendTask).n(Unit)
        }
    }

    /**
     * Makes the task that actually runs, with the same kind and receiver plus the caller's
     * completion. Only kind 7 uses value, saving the scope it was invoked with as receiver. Every
     * other kind ignores value. Any kind outside 0 to 18 comes back as kind 19, which n handles in
     * its else branch.
     */
    override fun l(completion: h7.c_2?, value: Any?): h7.c_2 {
        return when (kind) {
            0 -> SuspendTask(receiver as PreferencesRepository?, completion, 0)
            1 -> SuspendTask(receiver as Function1<*, *>?, completion)
            2 -> SuspendTask(receiver as t3_2?, completion, 2)
            3 -> SuspendTask(receiver as x_2?, completion, 3)
            4 -> SuspendTask(receiver as y_2?, completion, 4)
            5 -> SuspendTask(receiver as d0_2?, completion, 5)
            6 -> SuspendTask(receiver as m0_2?, completion, 6)
            7 -> {
                val task = SuspendTask(2, completion)
                task.receiver = value
                task
            }
            8 -> SuspendTask(receiver as g4.a_2?, completion, 8)
            // Kind 9 also copies label, because label holds the index rather than progress.
            9 -> SuspendTask(receiver as q_2?, label, completion)
            10 -> SuspendTask(receiver as c0_2?, completion, 10)
            11 -> SuspendTask(receiver as s0_2?, completion, 11)
            12 -> SuspendTask(receiver as HushApplication?, completion, 12)
            13 -> SuspendTask(receiver as CallSession?, completion, 13)
            14 -> SuspendTask(receiver as kotlinx.coroutines.CompletableDeferred<*>?, completion, 14)
            15 -> SuspendTask(receiver, completion, 15)
            16 -> SuspendTask(receiver, completion, 16)
            17 -> SuspendTask(receiver as k3.e_2?, completion, 17)
            18 -> SuspendTask(receiver as PeerSession?, completion, 18)
            else -> SuspendTask(receiver as g_2?, completion, 19)
        }
    }

    /**
     * In each stateful branch, label is set before the suspending call, so a later resume skips
     * past that call to the code after it. Every entry and every resume first passes result to
     * t8.d_2.E before doing anything else.
     */
    override fun n(result: Any?): Any? {
        when (kind) {
            0 -> {
                var outcome = result
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    t8.d_2.E(outcome)
                } else {
                    t8.d_2.E(outcome)
                    // Takes the data flow of the repository's store and hands it, with this task
                    // as continuation, to e0_2.i. That call's value, whether direct or resumed,
                    // becomes outcome.
                    val data = ((receiver as PreferencesRepository).dataSource.store as DataStore<*>).data
                    label = 1
                    outcome = e0_2.i(data, this)
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // The value is a Preferences object or null. Null becomes an empty map, so a
                // finished body yields a map either way.
                val stored = outcome as androidx.datastore.preferences.core.Preferences?
                return if (stored != null) stored.asMap() else emptyMap<Any?, Any?>()
            }
            1 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    t8.d_2.E(result)
                } else {
                    t8.d_2.E(result)
                    // The block's own result is discarded. The body returns Unit whether the block
                    // finishes at once or later resumes this task with label 1.
                    val function = receiver as Function1<Any?, Any?>
                    label = 1
                    val outcome = function.invoke(this)
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            2 -> {
                val state = receiver as t3_2
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    t8.d_2.E(result)
                } else {
                    t8.d_2.E(result)
                    // A fresh t_2 is created on each run and handed, together with state, to the
                    // collector built below.
                    val latest = t_2()
                    val interactions = state.r.a()
                    val collector = f8.f_2(latest, state, 5)
                    label = 1
                    // Unit is returned once interactions.g finishes, either directly or by
                    // resuming this task.
                    val outcome = interactions.g(collector, this)
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            3 -> {
                val node = receiver as x_2
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    t8.d_2.E(result)
                } else {
                    t8.d_2.E(result)
                    // Wait for the long-press timeout of the current view configuration.
                    val timeout = (a2.g_2.i(node, o1_2.s) as ViewConfiguration).c()
                    label = 1
                    val outcome = c8.c0_2.j(timeout, this)
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // O is read only after the wait, so the callback set at that moment is the one
                // that runs. If O is null, nothing runs.
                val callback = node.O
                if (callback != null) {
                    callback.a()
                }
                return Unit
            }
            4 -> {
                val node = receiver as y_2
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    t8.d_2.E(result)
                } else {
                    t8.d_2.E(result)
                    // Three fresh t_2 objects and the node all go to a single collector, which
                    // then receives the node's interactions.
                    val firstRef = t_2()
                    val secondRef = t_2()
                    val thirdRef = t_2()
                    val interactions = node.r.a()
                    val collector = g8.j_2(firstRef, secondRef, thirdRef, node, 1)
                    label = 1
                    val outcome = interactions.g(collector, this)
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            5 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    t8.d_2.E(result)
                } else {
                    t8.d_2.E(result)
                    val node = receiver as d0_2
                    label = 1
                    // Passes the node and null to t8.d_2.j. When that call finishes, the body ends
                    // with Unit.
                    val outcome = t8.d_2.j(node, null, this)
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            6 -> {
                // Label 1 means waiting on channel B, and label 2 means waiting for a frame. A
                // resume at 2 first runs the pending work's d, then receives again. A resume at 1
                // goes straight to the loop.
                val node = receiver as m0_2
                val suspended = COROUTINE_SUSPENDED
                // On entry, or after a frame resume, one value is received from B before the loop
                // starts. If B is null, the loop starts at once.
                run receive@{
                    if (label != 0) {
                        if (label == 1) {
                            t8.d_2.E(result)
                            return@receive
                        }
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        t8.d_2.E(result)
                        val pending = node.w
                        if (pending != null) {
                            (pending as m0_2.Pending).d()
                        }
                    } else {
                        t8.d_2.E(result)
                    }
                    val channel = node.B
                    if (channel != null) {
                        label = 1
                        if (channel.A(this) === suspended) {
                            return suspended
                        }
                    }
                }
                // Alternate between waiting for a frame while work is pending and receiving the next signal.
                while (true) {
                    // The body waits for a frame with label 2 only while w is set. If that wait
                    // returns without suspending, d runs immediately.
                    if (node.w != null) {
                        val frameCallback = l2.z_2(15)
                        label = 2
                        val context = e!!
                        if (p0.b_2.p(context).q(p0.w0_2(frameCallback, 0), this) === suspended) {
                            break
                        }
                        val pending = node.w
                        if (pending != null) {
                            (pending as m0_2.Pending).d()
                        }
                    }
                    // After any frame work, the next value is received from B with label 1. The
                    // body stops here whenever the receive suspends.
                    val channel = node.B
                    if (channel != null) {
                        label = 1
                        if (channel.A(this) === suspended) {
                            break
                        }
                    }
                }
                // The loop ends only by suspending, so this body never completes on its own.
                return suspended
            }
            7 -> {
                // On resume, the scope comes back from receiver, which is why it is written there
                // before each suspension.
                val scope: CoroutineScope
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    scope = receiver as CoroutineScope
                    t8.d_2.E(result)
                } else {
                    t8.d_2.E(result)
                    scope = receiver as CoroutineScope
                }
                // Await frames for as long as the scope is active.
                while (c8.c0_2.t(scope.h())) {
                    val frameCallback = l2.z_2(15)
                    receiver = scope
                    label = 1
                    // e must be non-null here, or the !! throws. The object that p0.b_2.p returns
                    // for this context receives the frame callback and this continuation.
                    val context = e!!
                    val outcome = p0.b_2.p(context).q(frameCallback, this)
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Unit is reached only after the scope stops being active. Activity is checked
                // before each frame is requested.
                return Unit
            }
            8 -> {
                var outcome = result
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    t8.d_2.E(outcome)
                } else {
                    t8.d_2.E(outcome)
                    val channel = (receiver as g4.a_2).f as Channel<Any?>
                    label = 1
                    // Passes a p_2 built from channel f to c8.c0_2.i. Either that call's value or
                    // the value from a later resume is returned unchanged.
                    outcome = c8.c0_2.i(p_2(channel, null, 23), this)
                    val suspended = COROUTINE_SUSPENDED
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            9 -> {
                t8.d_2.E(result)
                val listState = receiver as q_2
                val index = label
                val position = listState.e
                // Prefetch state is cleared only when the position actually changes. For example,
                // with index 3, a position of (3, 0) keeps the prefetch, but (3, 5) or (2, 0)
                // clears it.
                if ((position.b as e1_2).g() != index || (position.c as e1_2).g() != 0) {
                    val prefetch = listState.n
                    prefetch.c()
                    prefetch.b = null
                }
                // The position is set to (index, 0) in every case and d is cleared. Remeasurement
                // is requested only when k is non-null.
                position.u(index, 0)
                position.d = null
                val remeasurement = listState.k
                if (remeasurement != null) {
                    remeasurement.k()
                }
                return Unit
            }
            10 -> {
                val node = receiver as c0_2
                if (label != 0) {
                    // Both label 1 and label 2 are accepted on resume. Entry only ever sets label
                    // to 2, and both paths end in Unit.
                    if (label != 1 && label != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    t8.d_2.E(result)
                } else {
                    t8.d_2.E(result)
                    val handler = node.t
                    label = 2
                    // The handler receives the node and this task. The body returns Unit however
                    // the handler finishes.
                    val outcome = handler.invoke(node, this)
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            11 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    t8.d_2.E(result)
                } else {
                    t8.d_2.E(result)
                    val animatable = (receiver as s0_2).f as k_2
                    val targetValue: Float = 0.0f
                    // The spec is built from fixed arguments. The animation then runs animatable
                    // toward 0.0f with an a0.a_2 built from 18.
                    val spec = l.d_2.k(0.0f, 400.0f, 0.5f, 1)
                    label = 1
                    val outcome = l.d_2.e(animatable, targetValue, spec, a0.a_2(18), this)
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            12 -> {
                val application = receiver as HushApplication
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    t8.d_2.E(result)
                    // Collecting never completes normally.
                    throw c8.t_2()
                }
                t8.d_2.E(result)
                val state = application.enabledState
                // Each emission of enabledState triggers refreshState(false, false). The emitted
                // value itself is ignored.
                val collector = kotlinx.coroutines.flow.FlowCollector<Any?> { application.refreshState(false, false) }
                label = 1
                suspend { state.collect(collector) }.startCoroutineUninterceptedOrReturn(this)
                // Suspension is reported even when collect returns without suspending.
                return COROUTINE_SUSPENDED
            }
            13 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    t8.d_2.E(result)
                } else {
                    t8.d_2.E(result)
                    // Waits for serviceStarted to complete. Its value is dropped and the body
                    // returns Unit.
                    val job = (receiver as CallSession).serviceStarted
                    label = 1
                    val outcome = suspend { job.await() }.startCoroutineUninterceptedOrReturn(this)
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            14 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    t8.d_2.E(result)
                } else {
                    t8.d_2.E(result)
                    // The captured deferred is awaited in the same way as kinds 13 and 18. Only
                    // its completion matters, and the result is ignored.
                    val job = receiver as kotlinx.coroutines.CompletableDeferred<*>
                    label = 1
                    val outcome = suspend { job.await() }.startCoroutineUninterceptedOrReturn(this)
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            15 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    t8.d_2.E(result)
                } else {
                    t8.d_2.E(result)
                    // The Telecom callback is a suspend function; it gets this task as its continuation.
                    val function = receiver as Function1<Any?, Any?>
                    label = 1
                    val outcome = function.invoke(this)
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            16 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    t8.d_2.E(result)
                } else {
                    t8.d_2.E(result)
                    // Invoked with null first and this task as the continuation. A direct result
                    // or a resume both lead to Unit.
                    val function = receiver as Function2<Any?, Any?, Any?>
                    label = 1
                    val outcome = function.invoke(null, this)
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            17 -> {
                var outcome = result
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    t8.d_2.E(outcome)
                } else {
                    t8.d_2.E(outcome)
                    val callControl = receiver as k3.e_2?
                    if (callControl == null) {
                        return null
                    }
                    // Disconnect is requested with cause LOCAL. The result, whether returned
                    // directly or delivered on resume, is returned as k3.d_2?.
                    val cause = DisconnectCause(DisconnectCause.LOCAL)
                    label = 1
                    outcome = callControl.C(cause, this)
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return outcome as k3.d_2?
            }
            18 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    t8.d_2.E(result)
                } else {
                    t8.d_2.E(result)
                    // Waits for encoderReady to complete before returning Unit.
                    val job = (receiver as PeerSession).encoderReady
                    label = 1
                    val outcome = suspend { job.await() }.startCoroutineUninterceptedOrReturn(this)
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            else -> {
                // done stays Unit unless the call suspends, so a non-suspended result of c8.c0_2.i
                // is never returned.
                var done: Any = Unit
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    t8.d_2.E(result)
                } else {
                    t8.d_2.E(result)
                    val target = receiver as g_2
                    label = 1
                    // A TextInputSessionBlock built from the target, null and 6 goes to c8.c0_2.i
                    // with this task as continuation.
                    val outcome = c8.c0_2.i(TextInputSessionBlock(target, null, 6), this)
                    val suspended = COROUTINE_SUSPENDED
                    if ((if (outcome !== suspended) done else outcome) === suspended) {
                        done = suspended
                    }
                }
                return done
            }
        }
    }
}
