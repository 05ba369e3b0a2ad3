/*
 * Runs one of eight suspending bodies chosen by kind: repeating a block across lifecycle start and
 * stop events, syncing a holder while a runner executes, launching a job per channel element,
 * running a block under a mutex with a mutator slot, running a pointer handler, passing data
 * through migrations, and polling call events. A constructor captures a body's arguments. g hands
 * the receiver to l, which copies those arguments into a fresh instance with the receiver stored,
 * and then calls n on that copy. n resumes from resumeLabel, saving whatever it still needs into
 * j, k, l_3 and m before every suspension.
 */
package androidx.lifecycle

import android.content.SharedPreferences
import android.view.View
import b2.b3_2
import b2.d2
import b2.z2_2
import kotlinx.coroutines.Job
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.backend.w0_2
import app.backend.w1_2
import p0.u1_2
import p0.v1_2
import p0.z0_2
import c8.h
import h7.t
import e8.b
import e8.c
import e8.o
import c8.c
import k8.d
import k8.f
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.BufferOverflow
import androidx.compose.foundation.MutatePriority
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SuspendLambdaGroup : j7.j_2, r7.e_2 {
    /**
     * Resume label of the running block. Each block reads its saved state back from j, k, l_3 and
     * m according to this value.
     */
    @JvmField
    var resumeLabel: Int = 0

    // Selects which of the merged blocks this instance runs.
    @JvmField
    val kind: Int

    /**
     * l_3, m, j and k hold constructor arguments or locals that must survive a suspension. What
     * each one holds depends on kind.
     */
    @JvmField
    var l_3: Any? = null

    /**
     * m starts as the state for kind 0, the owner for kind 1, the target for kind 2 and the first
     * callback for kind 5. For kinds 3, 4, 6 and 7, l fills it with the receiver, and the bodies
     * later reuse it for saved locals such as the mutator or the results list.
     */
    @JvmField
    var m: Any? = null

    /**
     * n_3 and o never change after construction. They hold the scope and block for kind 0, the
     * observer and view for kind 1, the two states for kind 2, the mutex and block for kinds 3 and
     * 4, the last two callbacks for kind 5, the migrations and results for kind 6, and the call
     * manager and session for kind 7.
     */
    @JvmField
    val n_3: Any?

    @JvmField
    val o: Any?

    @JvmField
    var j: Any? = null

    /**
     * For kind 5, k already holds the pointer scope from construction, which is why that kind
     * stores its receiver in j instead.
     */
    @JvmField
    var k: Any? = null

    /**
     * Casting the block to j7.j_2 here makes a block of another type fail at construction rather
     * than later, when the observer launches it.
     */
    constructor(
        lifecycle: w_2?,
        state: o_2?,
        scope: CoroutineScope?,
        block: Any?,
        completion: h7.c_2?
    ) : super(2, completion) {
        this.kind = 0
        this.l_3 = lifecycle
        this.m = state
        this.n_3 = scope
        this.o = block as j7.j_2
    }

    /**
     * Kind 2 keeps the channel in l_3 and the target in m. Both are read again on every resume,
     * because the body overwrites only j and k.
     */
    constructor(
        channel: e8.g_2,
        target: l.c_2,
        firstState: z0_2,
        secondState: z0_2,
        completion: h7.c_2
    ) : super(2, completion) {
        this.kind = 2
        this.l_3 = channel
        this.m = target
        this.n_3 = firstState
        this.o = secondState
    }

    /**
     * Kinds 6 and 7 start with l_3 and m null. l then puts the receiver in m, which their bodies
     * read first.
     */
    constructor(
        first: Any?,
        second: Any?,
        completion: h7.c_2?,
        kind: Int
    ) : super(2, completion) {
        this.kind = kind
        this.n_3 = first
        this.o = second
    }

    /**
     * Kinds 3 and 4 share this field layout and differ only in the mutex type and in how the
     * mutator is built.
     */
    constructor(
        mutex: l.j0_2,
        block: r7.c_2,
        completion: h7.c_2
    ) : super(2, completion) {
        this.kind = 3
        this.n_3 = mutex
        this.o = block as j7.j_2
    }

    constructor(
        mutex: n.s0_2,
        block: r7.c_2,
        completion: h7.c_2
    ) : super(2, completion) {
        this.kind = 4
        this.n_3 = mutex
        this.o = block as j7.j_2
    }

    /**
     * Kind 1 is the only kind that keeps a constructor argument in j. Its body reads the holder
     * back from there before any suspension.
     */
    constructor(
        holderRef: s7.v_2,
        runner: v1_2,
        owner: u_2,
        observer: z2_2,
        view: View,
        completion: h7.c_2
    ) : super(2, completion) {
        this.kind = 1
        this.j = holderRef
        this.l_3 = runner
        this.m = owner
        this.n_3 = observer
        this.o = view
    }

    constructor(
        target: PointerInputScope,
        handler: r7.f_2,
        firstCallback: r7.c_2,
        secondCallback: r7.c_2,
        thirdCallback: r7.c_2,
        completion: h7.c_2
    ) : super(2, completion) {
        this.kind = 5
        this.k = target
        this.l_3 = handler
        this.m = firstCallback
        this.n_3 = secondCallback
        this.o = thirdCallback
    }

    /**
     * Kind 6 receives its starting data as the receiver rather than a scope, so it skips the scope
     * cast.
     */
    override fun g(receiver: Any?, completion: Any?): Any? {
        return when (kind) {
            6 -> (l(completion as h7.c_2, receiver) as SuspendLambdaGroup).n(Unit)
            else -> {
                // For every kind except 6, a receiver that is not a CoroutineScope throws
                // ClassCastException before any body runs. n always starts with Unit as its
                // result.
                val scope = receiver as CoroutineScope
                (l(completion as h7.c_2, scope) as SuspendLambdaGroup).n(Unit)
            }
        }
    }

    /**
     * This builds a fresh instance for each start. The receiver goes into a field that depends on
     * the kind: k for 1 and 2, m for 3, 4, 6 and 7, and j for 5. Kind 0 ignores it.
     */
    override fun l(completion: h7.c_2, value: Any?): h7.c_2 {
        when (kind) {
            // The copy gets the completion of this start. n_3 already holds the scope the observer
            // launches into.
            0 -> return SuspendLambdaGroup(l_3 as w_2, m as o_2, n_3 as CoroutineScope, o as j7.j_2 as r7.e_2, completion)
            1 -> {
                val copy = SuspendLambdaGroup(j as s7.v_2, l_3 as v1_2, m as u_2, n_3 as z2_2, o as View, completion)
                // The copy's k is the scope the sync job is launched into. The body later reuses k
                // for that job.
                copy.k = value
                return copy
            }
            2 -> {
                val copy = SuspendLambdaGroup(l_3 as e8.g_2, m as l.c_2, n_3 as z0_2, o as z0_2, completion)
                // Each element's job is launched into this scope, which the body also saves back
                // to k before every suspension.
                copy.k = value
                return copy
            }
            3 -> {
                val copy = SuspendLambdaGroup(n_3 as l.j0_2, o as j7.j_2 as r7.c_2, completion)
                // The mutator built at label 0 is tied to the job of this receiver scope.
                copy.m = value
                return copy
            }
            4 -> {
                val copy = SuspendLambdaGroup(n_3 as n.s0_2, o as j7.j_2 as r7.c_2, completion)
                copy.m = value
                return copy
            }
            5 -> {
                val copy = SuspendLambdaGroup(k as PointerInputScope, l_3 as r7.f_2, m as r7.c_2, n_3 as r7.c_2, o as r7.c_2, completion)
                // The receiver scope in j is later passed to the w1_2 block together with the
                // handler and callbacks.
                copy.j = value
                return copy
            }
            6 -> {
                // Kinds 6 and 7 share one constructor, so the kind has to be passed explicitly.
                val copy = SuspendLambdaGroup(n_3 as List<*>, o as ArrayList<*>, completion, 6)
                // This receiver is the data the first migration sees.
                copy.m = value
                return copy
            }
            else -> {
                val copy = SuspendLambdaGroup(n_3 as app.call.CallManager, o as app.call.CallSession, completion, 7)
                // The loop saves this scope back to m before each suspension, so every round has
                // it.
                copy.m = value
                return copy
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun n(result: Any?): Any? {
        when (kind) {
            // Registers an observer for the start and stop events of the given state and
            // suspends until that observer resumes the continuation.
            0 -> {
                val lifecycle = l_3 as w_2
                val done = Unit

                // This runs on every exit, whether normal or by exception. It cancels the launched
                // job and removes the observer, so neither outlives this call.
                fun release(jobRef: s7.v_2, observerRef: s7.v_2) {
                    // jobRef holds null when the start event never came or a stop event has
                    // already cleared it. observerRef holds null when setup failed before the
                    // observer was created.
                    val job = jobRef.d as Job?
                    if (job != null) {
                        job.c(null)
                    }
                    val observer = observerRef.d as s_2?
                    if (observer != null) {
                        lifecycle.f(observer)
                    }
                }

                val jobRef: s7.v_2
                val observerRef: s7.v_2
                val label = resumeLabel
                if (label == 0) {
                    t8.d_2.E(result)
                    // A destroyed owner returns at once, before any observer is registered.
                    if (lifecycle.d == o_2.DESTROYED) {
                        return done
                    }
                    // Both holders exist before the try, so the catch's release can read them.
                    // While they are empty, release does nothing.
                    jobRef = s7.v_2()
                    observerRef = s7.v_2()
                    val outcome: Any?
                    try {
                        val state = m as o_2
                        val scope = n_3 as CoroutineScope
                        val block = o as j7.j_2
                        j = jobRef
                        k = observerRef
                        // The label is set before the suspending call so that a resume enters the
                        // label 1 branch, which reads both references back from j and k.
                        resumeLabel = 1
                        val continuation = c8.k_2(1, w5.b_2.w(this))
                        continuation.s()
                        // Only ordinals 2, 3 and 4 map to a start and stop pair. Any other state
                        // gives null for both events.
                        val startEvent: n_2? = when (state.ordinal) {
                            2 -> n_2.ON_CREATE
                            3 -> n_2.ON_START
                            4 -> n_2.ON_RESUME
                            else -> null
                        }
                        // With ordinal 2, stopEvent is ON_DESTROY, so one event both cancels the
                        // job and resumes this continuation. For example, a state with ordinal 3
                        // launches on ON_START and cancels on ON_STOP.
                        val stopEvent: n_2? = when (state.ordinal) {
                            2 -> n_2.ON_DESTROY
                            3 -> n_2.ON_STOP
                            4 -> n_2.ON_PAUSE
                            else -> null
                        }
                        // One mutex per call is shared by every launch of this observer, so runs
                        // of the block never overlap.
                        val mutex = Mutex()
                        val observer = RepeatOnLifecycleObserver(startEvent, jobRef, scope, stopEvent, continuation, mutex, block as r7.e_2)
                        // observerRef is filled before registering, so if registration throws, the
                        // catch still passes this observer to lifecycle.f.
                        observerRef.d = observer
                        lifecycle.a(observer)
                        // This stays suspended until the observer resumes the continuation on
                        // ON_DESTROY. A non-suspended outcome falls through to release at once.
                        outcome = continuation.r()
                    } catch (t: Throwable) {
                        release(jobRef, observerRef)
                        throw t
                    }
                    if (outcome === COROUTINE_SUSPENDED) {
                        return outcome
                    }
                } else {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // Only the holders have to come back from fields, because release reads the
                    // lifecycle from l_3, which kind 0 never overwrites.
                    observerRef = k as s7.v_2
                    jobRef = j as s7.v_2
                    try {
                        // If checking the resumed result throws, the job and observer are still
                        // released before the throwable leaves.
                        t8.d_2.E(result)
                    } catch (t: Throwable) {
                        release(jobRef, observerRef)
                        throw t
                    }
                }
                // Both the direct and the resumed path end here, so on success release runs
                // exactly once.
                release(jobRef, observerRef)
                return done
            }
            // Keeps the holder's value in sync while the runner's block executes; the
            // observer is always removed from the owner afterwards.
            1 -> {
                val observer = n_3 as z2_2
                val owner = m as u_2
                val done = Unit

                // Unlike kind 0, this release removes the observer unconditionally. syncJob is
                // null when there was no holder or when setup failed.
                fun release(syncJob: Job?) {
                    if (syncJob != null) {
                        syncJob.c(null)
                    }
                    owner.g().f(observer)
                }

                val syncJob: Job?
                val label = resumeLabel
                if (label == 0) {
                    t8.d_2.E(result)
                    val scope = k as CoroutineScope
                    try {
                        // With no holder in holderRef, no sync job is started, and the runner
                        // still runs.
                        val holder = (j as s7.v_2).d as d2?
                        syncJob = if (holder != null) {
                            // valueFlow.value must be a Number. Any other type throws
                            // ClassCastException, which the catch below turns into release(null)
                            // and a rethrow.
                            val valueFlow = b3_2.a((o as View).context.applicationContext)
                            // The holder gets the current value before the sync job starts, so it
                            // does not keep an old value while the first collected emission is
                            // pending.
                            val initial = (valueFlow.value as Number).toFloat()
                            holder.d.h(initial)
                            c8.c0_2.u(scope, null, a3.p_2(valueFlow, holder, null, 4), 3)
                        } else {
                            null
                        }
                    } catch (t: Throwable) {
                        // No sync job exists yet when setup fails, so only the observer is
                        // removed.
                        release(null)
                        throw t
                    }
                    val outcome: Any?
                    try {
                        val runner = l_3 as v1_2
                        // The scope in k is no longer needed once the sync job is started, so k
                        // now carries syncJob to the label 1 branch.
                        k = syncJob
                        resumeLabel = 1
                        val block = u1_2(runner, null)
                        // The non-null assertion throws NullPointerException if e is null, and the
                        // catch then releases syncJob.
                        val frameClock = p0.b_2.p(this.e!!)
                        // If this call suspends, the label 1 branch resumes with its result and
                        // releases syncJob there.
                        outcome = c8.c0_2.C(runner.a, a7.n0_2(runner, block, frameClock, null), this)
                    } catch (t: Throwable) {
                        release(syncJob)
                        throw t
                    }
                    if (outcome === COROUTINE_SUSPENDED) {
                        return outcome
                    }
                } else {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // syncJob comes back from k, where it was saved before the runner call.
                    syncJob = k as Job?
                    try {
                        t8.d_2.E(result)
                    } catch (t: Throwable) {
                        release(syncJob)
                        throw t
                    }
                }
                release(syncJob)
                return done
            }
            // Launches a job for every received element, preferring a newer element that is
            // already buffered in the channel.
            2 -> {
                val channel: ReceiveChannel<Any?> = l_3 as e8.g_2
                val iterator: ChannelIterator<Any?>
                val scope: CoroutineScope
                var hasNext: Any? = null
                var resumed: Boolean
                val label = resumeLabel
                // A nonzero label means this is a resume after b suspended, so result carries b's
                // answer.
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    iterator = j as ChannelIterator<Any?>
                    scope = k as CoroutineScope
                    t8.d_2.E(result)
                    hasNext = result
                    resumed = true
                } else {
                    t8.d_2.E(result)
                    scope = k as CoroutineScope
                    // The iterator is created once per start and kept in j, so later rounds
                    // continue the same iteration.
                    iterator = channel.iterator()
                    resumed = false
                }
                while (true) {
                    if (resumed) {
                        // A false answer ends the loop, and the block returns Unit.
                        if (hasNext as Boolean) {
                            val next = iterator.c()
                            // An element already buffered in the channel replaces the one just
                            // received, so a burst launches a job only for the newer element. At
                            // most one buffered element is taken per round, and a result of type
                            // e8.i_2 counts as nothing buffered.
                            var latest = channel.o()
                            if (latest is e8.i_2) {
                                latest = null
                            }
                            // For example, if A was just received and B is already buffered,
                            // element is B and A gets no job. If nothing is buffered, element is
                            // A.
                            val element = latest ?: next
                            // Each launch passes the element together with m, n_3 and o, which
                            // stay unchanged for the whole loop.
                            c8.c0_2.u(scope, null, SuspendLambdaBlock(element, m as l.c_2, n_3 as z0_2, o as z0_2, null, 10), 3)
                            resumed = false
                            continue
                        }
                        return Unit
                    }
                    // Scope and iterator are saved before b, because the label 1 branch rebuilds
                    // them only from k and j.
                    k = scope
                    j = iterator
                    resumeLabel = 1
                    // The answer from b arrives in result after a suspension. The resumed branch
                    // above reads it as the same Boolean.
                    hasNext = iterator.b(this)
                    if (hasNext === COROUTINE_SUSPENDED) {
                        return hasNext
                    }
                    // When b answers at once, the loop handles that answer on the next pass
                    // without suspending.
                    resumed = true
                }
            }
            // Claims the mutex slot, runs the block while holding the lock and clears the
            // slot again afterwards.
            3 -> {
                // mutex is a var because the label 1 and label 2 branches reload it from l_3 and
                // k.
                var mutex = n_3 as l.j0_2
                val suspended = COROUTINE_SUSPENDED
                val lock: Mutex
                val mutator: l.i0_2
                var value: Any? = null
                var failure: Throwable? = null
                val label = resumeLabel
                // Label 2 is a resume after the block suspended, and result carries its value or
                // failure.
                if (label == 2) {
                    mutex = k as l.j0_2
                    lock = j as Mutex
                    mutator = this.m as l.i0_2
                    try {
                        t8.d_2.E(result)
                        value = result
                    } catch (t: Throwable) {
                        // The failure is kept instead of rethrown, so that the slot is cleared and
                        // the lock is released below.
                        failure = t
                    }
                } else {
                    val action: Any?
                    if (label == 0) {
                        t8.d_2.E(result)
                        // The mutator is tied to the receiver scope's job. The non-null assertion
                        // throws if that scope's context has no job.
                        val job = (this.m as CoroutineScope).h().t(c8.w_2.e)!! as Job
                        // A fresh mutator is built for every start, so two starts never share one.
                        mutator = l.i0_2(job)
                        val slot = mutex.a
                        // The new mutator must own the slot before the lock is taken. If the slot
                        // changes between the read and the compare-and-set, the inner loop stops
                        // and the outer loop reads the slot again and repeats the priority check.
                        claim@ while (true) {
                            // A null slot skips the priority check, and the compare-and-set then
                            // claims the free slot.
                            val current = slot.get() as l.i0_2?
                            if (current != null) {
                                val priority = l.h0_2.Default
                                if (priority.compareTo(priority) < 0) {
                                    throw CancellationException("Current mutation had a higher priority")
                                }
                            }
                            // The compare-and-set is retried only while the slot still holds the
                            // mutator read above.
                            do {
                                if (slot.compareAndSet(current, mutator)) {
                                    if (current != null) {
                                        // The displaced mutator's job is cancelled with a
                                        // "Mutation interrupted" cause, so only one mutator holds
                                        // the slot at a time.
                                        current.a.c(g8.l_2("Mutation interrupted", 1))
                                    }
                                    break@claim
                                }
                            } while (slot.get() === current)
                        }
                        val mutexLock = mutex.b
                        action = o as j7.j_2
                        // Everything needed once the lock is held goes into fields first. A
                        // suspended lock call resumes in the label 1 branch with only these fields
                        // to read.
                        this.m = mutator
                        j = mutexLock
                        k = action
                        l_3 = mutex
                        resumeLabel = 1
                        // If taking the lock returns at once, the block runs in this same call
                        // with the lock already held.
                        if (mutexLock.d(this) === suspended) {
                            return suspended
                        }
                        lock = mutexLock
                    } else if (label == 1) {
                        // Label 1 resumes once the lock is held and reads everything that was
                        // saved before the lock call.
                        mutex = l_3 as l.j0_2
                        val pending = k as r7.c_2
                        lock = j as Mutex
                        mutator = this.m as l.i0_2
                        t8.d_2.E(result)
                        action = pending
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        this.m = mutator
                        j = lock
                        k = mutex
                        // At label 2 the mutex is in k and the lock in j. l_3 is cleared because
                        // nothing after the block reads it.
                        l_3 = null
                        resumeLabel = 2
                        // The block runs with this instance as its continuation, so a suspension
                        // resumes in the label 2 branch.
                        value = (action as r7.c_2).h(this)
                    } catch (t: Throwable) {
                        failure = t
                    }
                    // A suspended block keeps the lock held until the label 2 resume reaches the
                    // slot clearing and release below.
                    if (failure == null && value === suspended) {
                        return suspended
                    }
                }
                if (failure != null) {
                    try {
                        val slot = mutex.a
                        // The slot is cleared only while it still holds this mutator. If a newer
                        // mutator has already replaced it, the slot is left alone so that newer
                        // claim survives.
                        while (!slot.compareAndSet(mutator, null) && slot.get() === mutator) {
                        }
                        // Rethrowing inside the try sends the failure through the catch below, so
                        // the lock is released before the failure leaves this block.
                        throw failure
                    } catch (t: Throwable) {
                        lock.f(null)
                        throw t
                    }
                }
                // The success path keeps the failure path's order: this mutator is cleared from
                // the slot first, then the lock is released.
                try {
                    val slot = mutex.a
                    do {
                        if (slot.compareAndSet(mutator, null)) {
                            break
                        }
                    } while (slot.get() === mutator)
                } catch (t: Throwable) {
                    // If clearing the slot throws, the lock is still released before the throwable
                    // leaves.
                    lock.f(null)
                    throw t
                }
                lock.f(null)
                // value is the block's result, either from a direct return or from the label 2
                // resume.
                return value
            }
            // Same as the previous block for the second mutex type.
            4 -> {
                var mutex = n_3 as n.s0_2
                val suspended = COROUTINE_SUSPENDED
                val lock: Mutex
                val mutator: n.q0_2
                var value: Any? = null
                var failure: Throwable? = null
                val label = resumeLabel
                if (label == 2) {
                    mutex = k as n.s0_2
                    lock = j as Mutex
                    mutator = this.m as n.q0_2
                    try {
                        t8.d_2.E(result)
                        value = result
                    } catch (t: Throwable) {
                        failure = t
                    }
                } else {
                    val action: Any?
                    if (label == 0) {
                        t8.d_2.E(result)
                        val job = (this.m as CoroutineScope).h().t(c8.w_2.e)!! as Job
                        // Here the mutator itself carries MutatePriority.Default along with the
                        // receiver scope's job. The non-null assertion throws if that scope's
                        // context has no job.
                        mutator = n.q0_2(MutatePriority.Default, job)
                        // This claims the slot for this mutator before the lock is taken, the same
                        // order as the inline claim loop in the previous block.
                        n.s0_2.a(mutex, mutator)
                        val mutexLock = mutex.b
                        action = o as j7.j_2
                        this.m = mutator
                        j = mutexLock
                        k = action
                        l_3 = mutex
                        resumeLabel = 1
                        if (mutexLock.d(this) === suspended) {
                            return suspended
                        }
                        lock = mutexLock
                    } else if (label == 1) {
                        // Label 1 reads back the same fields as in the previous block, only with
                        // the second mutex and mutator types.
                        mutex = l_3 as n.s0_2
                        val pending = k as r7.c_2
                        lock = j as Mutex
                        mutator = this.m as n.q0_2
                        t8.d_2.E(result)
                        action = pending
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        this.m = mutator
                        j = lock
                        k = mutex
                        l_3 = null
                        resumeLabel = 2
                        value = (action as r7.c_2).h(this)
                    } catch (t: Throwable) {
                        failure = t
                    }
                    if (failure == null && value === suspended) {
                        return suspended
                    }
                }
                if (failure != null) {
                    try {
                        val slot = mutex.a
                        // As in the previous block, the slot is cleared only while it still holds
                        // this mutator. The failure is then rethrown through the catch that
                        // releases the lock.
                        while (!slot.compareAndSet(mutator, null) && slot.get() === mutator) {
                        }
                        throw failure
                    } catch (t: Throwable) {
                        lock.f(null)
                        throw t
                    }
                }
                try {
                    val slot = mutex.a
                    do {
                        if (slot.compareAndSet(mutator, null)) {
                            break
                        }
                    } while (slot.get() === mutator)
                } catch (t: Throwable) {
                    lock.f(null)
                    throw t
                }
                lock.f(null)
                return value
            }
            // Runs one w1_2 block on the target and returns Unit once it completes, either
            // directly or after a single resume at label 1.
            5 -> {
                val target = k as PointerInputScope
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    t8.d_2.E(result)
                } else {
                    t8.d_2.E(result)
                    val scope = j as CoroutineScope
                    // The tracker wraps the same target that the block is then run against.
                    val tracker = w0_2(target)
                    // The handler and callbacks come from l_3, m, n_3 and o, in the order they
                    // were passed to the constructor.
                    val block = w1_2(scope, l_3 as r7.f_2, this.m as r7.c_2, n_3 as r7.c_2, o as r7.c_2, tracker, null)
                    resumeLabel = 1
                    // After this call, label 1 only has to check the result.
                    if (a.a_2.m(target, block, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Passes the data through every migration that asks to run, recording each one.
            6 -> {
                val suspended = COROUTINE_SUSPENDED
                val results: MutableList<Any?>
                val iterator: Iterator<*>
                var data: Any?
                lateinit var migration: v3.c_2
                var shouldRun: Any? = null
                var checked: Boolean
                when (resumeLabel) {
                    0 -> {
                        t8.d_2.E(result)
                        // At label 0 the data is the receiver that l stored in m.
                        data = this.m
                        val migrations = n_3 as List<*>
                        results = o as ArrayList<Any?>
                        iterator = migrations.iterator()
                        checked = false
                    }
                    1 -> {
                        // Label 1 resumes after a migration's check, and data and migration come
                        // back from l_3 and k.
                        data = l_3
                        migration = k as v3.c_2
                        iterator = j as Iterator<*>
                        results = this.m as MutableList<Any?>
                        t8.d_2.E(result)
                        shouldRun = result
                        checked = true
                    }
                    // Label 2 resumes after a migration's update, and that update's result becomes
                    // the data.
                    2 -> {
                        iterator = j as Iterator<*>
                        results = this.m as MutableList<Any?>
                        t8.d_2.E(result)
                        data = result
                        checked = false
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // For example, with migrations A and B and input d, A's check answers false and A
                // is skipped. B's check answers true, so a record for B is added and B's update of
                // d is returned, leaving one record in results.
                while (true) {
                    if (checked) {
                        // A migration that declines is skipped, and the data passes on unchanged.
                        if (!(shouldRun as Boolean)) {
                            checked = false
                            continue
                        }
                        // The record is added before the migration's update runs, so it is present
                        // even if that update fails.
                        results.add(t3.e_2(migration, null, 0))
                        this.m = results
                        j = iterator
                        // k and l_3 are cleared because the label 2 branch reads only j and m and
                        // gets the data as result.
                        k = null
                        l_3 = null
                        resumeLabel = 2
                        val store = migration.b
                        // A value other than SharedPreferences throws ClassCastException before
                        // the update runs, after the record has already been added.
                        val preferences = migration.e.value as SharedPreferences
                        val keys = migration.f
                        // The update gets the current data and returns the data handed to the next
                        // migration.
                        data = store.e(v3.e_2(preferences, keys), data, this)
                        if (data !== suspended) {
                            checked = false
                            continue
                        }
                        return suspended
                    } else if (iterator.hasNext()) {
                        // migration is set only here or in the label 1 branch, and the checked
                        // path reads it only after one of those.
                        migration = iterator.next() as v3.c_2
                        this.m = results
                        j = iterator
                        k = migration
                        // The data and the current migration are saved because label 1 resumes
                        // with only the check's answer in result.
                        l_3 = data
                        resumeLabel = 1
                        // The check gets the current data. Its answer is read as a Boolean on the
                        // next pass or in the label 1 branch.
                        shouldRun = migration.a(data, this)
                        if (shouldRun !== suspended) {
                            checked = true
                            continue
                        }
                        return suspended
                    } else {
                        // This returns the data after the last migration. With an empty list the
                        // input data is returned unchanged.
                        return data
                    }
                }
            }
            // Collects events while the session stays the current call, waiting 1000 ms between
            // rounds. A 401 error is reported and ends the loop, an expired cursor is cleared and
            // other errors trigger a fallback request whose result goes to the call manager.
            else -> {
                val session = o as app.call.CallSession
                val callManager = n_3 as app.call.CallManager
                val api = callManager.api
                val scope = this.m as CoroutineScope
                val done = Unit
                val suspended = COROUTINE_SUSPENDED
                // cursorRef carries the event cursor between rounds. It starts empty per start and
                // is written by the collector and by the expired-cursor handling.
                val cursorRef: s7.v_2
                lateinit var error: Exception
                lateinit var failure: Throwable
                var response: Any? = null
                var step: Int
                when (resumeLabel) {
                    0 -> {
                        t8.d_2.E(result)
                        cursorRef = s7.v_2()
                        step = 0
                    }
                    // Label 1 resumes after a round's collection. An Exception sends it to step 2,
                    // and any other throwable propagates.
                    1 -> {
                        cursorRef = j as s7.v_2
                        step = try {
                            t8.d_2.E(result)
                            1
                        } catch (t: Exception) {
                            error = t
                            2
                        }
                    }
                    // Label 2 resumes after the fallback request, and any failure is carried as
                    // step 4.
                    2 -> {
                        cursorRef = j as s7.v_2
                        try {
                            t8.d_2.E(result)
                            response = result
                            step = 3
                        } catch (t: Throwable) {
                            failure = t
                            step = 4
                        }
                    }
                    // Label 3 resumes after the pause and starts the next round.
                    3 -> {
                        cursorRef = j as s7.v_2
                        t8.d_2.E(result)
                        step = 0
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                while (true) {
                    // Step 0 collects one round, 1 means collection ended normally, 2 handles a
                    // collection error, 3 delivers the fallback response and 4 carries a failure.
                    // Steps 1, 3 and 4 fall out of this when to the code below.
                    when (step) {
                        0 -> {
                            // This is checked at the start of each round. Once the session is no
                            // longer the current call, the loop ends without error.
                            if (!callManager.isCurrentCall(session)) {
                                return done
                            }
                            val account: app.linking.CallCredential
                            val cursor: String?
                            try {
                                // An Exception while reading the credential or cursor goes to step
                                // 2, like a collection error.
                                account = session.credential
                                cursor = cursorRef.d as String?
                            } catch (t: Exception) {
                                error = t
                                step = 2
                                continue
                            }
                            try {
                                // The source gets the cursor this round starts from, so a cursor
                                // cleared in the previous round reaches it as null.
                                val source = SuspendLambdaBlock(api, account, cursor, null, 3)
                                val events: g8.e_2 = f8.c_2(source, h7.i_2.d, -2, BufferOverflow.SUSPEND)
                                // The collector gets the same cursor holder that the next round
                                // reads as its starting cursor.
                                val collector = f8.p_2(callManager, session, cursorRef, 3)
                                this.m = scope
                                j = cursorRef
                                resumeLabel = 1
                                // Collecting runs with this instance as its continuation, and a
                                // suspension resumes at label 1.
                                if (events.g(collector, this) === suspended) {
                                    return suspended
                                }
                                // Step 1 needs no handling of its own and falls through to the
                                // pause.
                                step = 1
                            } catch (t: Exception) {
                                // Only Exception is caught here, so an Error leaves the block.
                                error = t
                                step = 2
                            }
                            continue
                        }
                        2 -> {
                            // Cancellation is rethrown unchanged. Otherwise it would be treated as
                            // a request error and trigger the fallback request.
                            if (error is CancellationException) {
                                throw error
                            }
                            // For errors other than ApiException, apiError is null, so both checks
                            // below are skipped and the fallback request runs.
                            val apiError = error as? app.calling.ApiException
                            // A 401 stops polling for good. The error is reported for the account
                            // and endCall(session, false) ends the session before the loop ends.
                            if (apiError != null && apiError.code == 401) {
                                callManager.linkController.handleError(session.credential, error)
                                callManager.endCall(session, false)
                                return done
                            }
                            // An expired cursor is dropped, so the next round collects without a
                            // cursor instead of sending the same one again.
                            if (apiError?.message == "event_cursor_expired") {
                                cursorRef.d = null
                            }
                            // For example, an ApiException with code 500 and message
                            // event_cursor_expired is not a 401, so the cursor is cleared and this
                            // fallback request still runs.
                            try {
                                val account = session.credential
                                // A missing call id throws here. It is handled as a fallback failure
                                // (step 4), not as a collection error.
                                val callId = session.ticket.callId!!
                                this.m = scope
                                j = cursorRef
                                k = callManager
                                l_3 = session
                                resumeLabel = 2
                                // The fetch runs with this instance as its continuation. A direct
                                // result moves to step 3, and a suspension resumes at label 2.
                                response = suspend { api.fetchCall(account, callId) }.startCoroutineUninterceptedOrReturn(this)
                                if (response === suspended) {
                                    return suspended
                                }
                                step = 3
                            } catch (t: Throwable) {
                                failure = t
                                step = 4
                            }
                            continue
                        }
                        3 -> {
                            try {
                                // The update is delivered only if the session is still current
                                // once the request has finished, and otherwise the response is
                                // dropped. A null response reaches the non-null assertion and
                                // becomes a step 4 failure.
                                val status = response as app.calling.CallRecord?
                                if (callManager.isCurrentCall(session)) {
                                    callManager.onCallUpdate(status!!)
                                }
                            } catch (t: Throwable) {
                                failure = t
                                step = 4
                            }
                        }
                    }
                    // Step 4 has no branch above. A failure from the fallback request or from its
                    // delivery is passed to t8.d_2.r here, before the delay.
                    if (step == 4) {
                        t8.d_2.r(failure)
                    }
                    // k and l_3 are cleared because label 3 reads only j, and the loop gets
                    // everything else from m and from fields that never change.
                    this.m = scope
                    j = cursorRef
                    k = null
                    l_3 = null
                    resumeLabel = 3
                    // Label 3 resumes with step 0, so every round, successful or not, is followed
                    // by a 1000 ms pause. For example, three failing rounds in a row take at least
                    // 3000 ms.
                    if (c8.c0_2.j(1000L, this) === suspended) {
                        return suspended
                    }
                    // A pause that returns at once goes straight into the next round.
                    step = 0
                }
            }
        }
    }
}
