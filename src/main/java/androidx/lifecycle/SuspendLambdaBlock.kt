/*
 * Runs one of several suspend state machines in a single class, chosen by the integer variant that
 * each constructor fixes: variants 0 to 14, plus a default branch. A caller builds a template
 * through one of the constructors. invoke(value, completion) then calls create to copy the
 * captured fields into a fresh instance bound to that completion, usually placing value in k, and
 * runs invokeSuspend on the copy. invokeSuspend dispatches on variant and resumes at resumeLabel.
 * Before each suspending call it saves what it needs in j, k or l_3 and sets resumeLabel; when the
 * callee returns COROUTINE_SUSPENDED it returns that marker. A later resume re-enters with the
 * callee's result. Only m and variant are fixed, so the meaning of j, k and l_3 depends on the
 * variant and on the resume point.
 */
package androidx.lifecycle

import app.linking.CallCredential
import app.worker.TaskHandler
import android.graphics.Rect
import android.util.Log
import android.view.ScrollCaptureSession
import android.view.textclassifier.TextClassifier
import animation.AnimationConfig
import animation.AnimationDefaults
import animation.Animator
import animation.FirstMatchLambda
import animation.MotionSpec
import hush.rest.DispatchHolder
import async.AsyncSupport
import kotlinx.coroutines.CompletableDeferred
import async.DispatcherSet
import kotlinx.coroutines.CoroutineScope
import async.UnreachableBranchException
import blocks.BlockLambda
import blocks.TaskLambda
import capture.ScrollCaptureHandler
import channels.ChannelSupport
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import classifier.ClassifierHolder
import client.HttpClient
import okhttp3.internal.checkDuration
import kotlin.coroutines.Continuation
import coroutine.EmptyContext
import flow.CommandLambda
import flow.CountLambda
import flow.DataFlow
import flow.EachLambda
import flow.FlowConstants
import flow.FlowSupport
import kotlinx.coroutines.flow.SharingCommand
import flow.SkipLambda
import flow.StartPolicies
import kotlinx.coroutines.flow.SharingStarted
import flow.StateHolder
import flowimpl.NoOpCollector
import flowimpl.OperatorFlow
import functions.ActionFunction
import geometry.IntBounds
import gestures.ScrollNode
import gestures.ScrollSpec
import gestures.ScrollStepper
import androidx.compose.ui.graphics.toAndroidRect
import httpcall.HttpCall
import input.FieldController
import input.FieldState
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import kotlin.jvm.internal.Ref
import lambdas.CallbackLambda
import lambdas.FrameHandler
import lambdas.MultiLambda
import lambdas.MultiSuspendLambda
import locking.AsyncLock
import locking.AsyncLockImpl
import mainloop.MainDispatcherHolder
import markers.CoroutineMarkers
import app.calling.AudioLease
import app.calling.CallRecord
import app.calling.Push
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import androidx.compose.ui.platform.PlatformTextInputSessionScope
import androidx.compose.foundation.MutatePriority
import results.ResultSupport
import slots.JobEntry
import state.FrameClocks
import androidx.compose.runtime.MutableState
import suspension.SuspendBlock
import telecom.AudioEndpoint
import telecom.CallAddException
import telecom.TelecomLog
import telecomresult.AddCallError
import app.call.CallManager
import app.call.CallSession
import app.call.CallState
import validation.HeaderChecks
import async.scopeContext
import async.awaitResult
import async.completeWith
import kotlinx.coroutines.flow.FlowCollector
import java.util.concurrent.TimeUnit

// Runs one of several suspend blocks, chosen by variant; the other fields hold the captured values and the resume state.
class SuspendLambdaBlock : SuspendBlock, Function2<Any?, Any?, Any?> {
    /**
     * Only invokeSuspend writes this. Each copy made by create starts at 0, so the template's own
     * label is never advanced by a call.
     */
    @JvmField
    var resumeLabel: Int = 0

    /**
     * Fixed by the constructor and read by invoke, create and invokeSuspend. create rebuilds each
     * copy with the same number, either explicitly or through a constructor that hard-codes it.
     */
    @JvmField
    val variant: Int

    /**
     * Declared var because variant 8 borrows it to carry the holder across the lock wait and then
     * clears it before the fetch.
     */
    @JvmField
    var l_3: Any? = null

    /**
     * The one captured value that is never reassigned. invokeSuspend copies it into the local
     * captured once, at entry, for every variant.
     */
    @JvmField
    val m: Any?

    @JvmField
    var j: Any? = null

    /**
     * In most variants this receives the invoke value (a scope, channel or command) through
     * create. It is then reused to carry the lock, entry or Ref across a suspension. Variants 5,
     * 6, 10, 14 and the default instead keep a captured value here.
     */
    @JvmField
    var k: Any? = null

    /**
     * Variant 1 keeps lifecycle in l_3, minState in m and block in j. create later adds the scope
     * in k.
     */
    constructor(lifecycle: w_2?, minState: o_2?, block: Function2<Any?, Any?, Any?>?, completion: Continuation<Any?>?) : super(2, completion) {
        variant = 1
        l_3 = lifecycle
        m = minState
        j = block
    }

    /**
     * Calls this object as a two-argument suspend function: value is the argument or receiver, and
     * completion is the caller's continuation. Every branch works on a copy from create, so this
     * instance's fields and label are left as they were.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        when (variant) {
            // Variant 3 is started with the ProducerScope of a channel-backed flow, which
            // awaitClose later waits on.
            3 -> {
                val channel = value as ProducerScope<Any?>?
                return (create(completion as Continuation<Any?>?, channel) as SuspendLambdaBlock).invokeSuspend(Unit)
            }
            // Variant 4 receives one SharingCommand per call. Each command gets its own copy, with
            // the command in k.
            4 -> {
                val command = value as SharingCommand?
                return (create(completion as Continuation<Any?>?, command) as SuspendLambdaBlock).invokeSuspend(Unit)
            }
            // Variants 7 and 11 never return a value normally. 7 either suspends or throws, and 11
            // leaves its loop only by suspending. The marker is therefore returned whatever
            // invokeSuspend produced.
            7 -> {
                val scope = value as PlatformTextInputSessionScope?
                (create(completion as Continuation<Any?>?, scope) as SuspendLambdaBlock).invokeSuspend(Unit)
                return CoroutineMarkers.COROUTINE_SUSPENDED
            }
            11 -> {
                val scope = value as CoroutineScope?
                (create(completion as Continuation<Any?>?, scope) as SuspendLambdaBlock).invokeSuspend(Unit)
                return CoroutineMarkers.COROUTINE_SUSPENDED
            }
            else -> {
                // Every remaining variant treats value as a CoroutineScope. The create branches
                // that ignore value (0, 5, 6, 8, 10, 14 and the default) still receive it.
                val scope = value as CoroutineScope?
                return (create(completion as Continuation<Any?>?, scope) as SuspendLambdaBlock).invokeSuspend(Unit)
            }
        }
    }

    /**
     * Builds the per-call instance. Captured fields are handed back to a constructor in the slot
     * order that constructor expects, so they land where invokeSuspend reads them. The invoke
     * value goes to k, or to j for variant 11, or is dropped by variants whose k is already taken.
     */
    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        when (variant) {
            // The variant 0 constructor takes (lock, block) and stores them back into m and l_3,
            // so the layout matches the template.
            0 -> return SuspendLambdaBlock(m as AsyncLockImpl?, l_3 as Function2<Any?, Any?, Any?>?, completion)
            1 -> {
                // Uses the dedicated variant 1 constructor so that l_3, m and j keep their places.
                // The generic three-value constructor would put its first argument in j instead.
                val copy = SuspendLambdaBlock(l_3 as w_2?, m as o_2?, j as Function2<Any?, Any?, Any?>?, completion)
                copy.k = value
                return copy
            }
            // The variant 2 constructor maps producer to j, reference to l_3 and action to m,
            // which is the same layout the template holds.
            2 -> {
                @Suppress("UNCHECKED_CAST")
                val copy = SuspendLambdaBlock(j as ActionFunction?, l_3 as AtomicReference<Any?>?, m as Function2<Any?, Any?, Any?>?, completion)
                copy.k = value
                return copy
            }
            3 -> {
                // The generic three-value constructor writes first to j, second to l_3 and third
                // to m. Passing j, l_3, m in that order reproduces the template layout for
                // variants 3, 4, 7, 9, 12 and 13.
                val copy = SuspendLambdaBlock(j as DispatchHolder?, l_3 as CallCredential?, m as String?, completion, 3)
                copy.k = value
                return copy
            }
            4 -> {
                val copy = SuspendLambdaBlock(j as DataFlow?, l_3 as StateHolder?, m as Float?, completion, 4)
                copy.k = value
                return copy
            }
            // The four-value constructor maps its first argument to k, so variant 5 carries its
            // SharingStarted policy in k rather than taking the invoke value.
            5 -> return SuspendLambdaBlock(this.k as SharingStarted?, j as DataFlow?, l_3 as StateHolder?, m as Float?, completion, 5)
            // Variant 6 keeps handler in k, session in j, the Rect in l_3 and the Consumer in m.
            // None of these come from invoke.
            6 -> return SuspendLambdaBlock(
                this.k as ScrollCaptureHandler?,
                j as ScrollCaptureSession?,
                l_3 as Rect?,
                m as Consumer<*>?,
                completion,
                6
            )
            7 -> {
                val copy = SuspendLambdaBlock(j as ActionFunction?, l_3 as FieldState?, m as FieldController?, completion, 7)
                copy.k = value
                return copy
            }
            8 -> return SuspendLambdaBlock(m as ClassifierHolder?, j as Function2<Any?, Any?, Any?>?, completion)
            // Variant 9 shares the same Ref.ObjectRef between copies. The awaited value written
            // into it by one run is visible to the holder of that Ref.
            9 -> {
                val copy = SuspendLambdaBlock(j as Ref.ObjectRef<Any?>?, l_3 as CompletableDeferred<Any?>?, m as CompletableDeferred<Any?>?, completion, 9)
                copy.k = value
                return copy
            }
            // In variant 10, k holds the value to animate toward. It is copied unchecked because
            // its type depends on the Animator.
            10 -> return SuspendLambdaBlock(this.k, j as Animator?, l_3 as MutableState<Any?>?, m as MutableState<Any?>?, completion, 10)
            11 -> {
                val copy = SuspendLambdaBlock(l_3 as MutableState<Any?>?, m as AnimationConfig?, completion)
                copy.j = value
                return copy
            }
            12 -> {
                val copy = SuspendLambdaBlock(j as ScrollNode?, l_3 as ScrollStepper?, m as ScrollSpec?, completion, 12)
                copy.k = value
                return copy
            }
            13 -> {
                val copy = SuspendLambdaBlock(j as CallManager?, l_3 as CallSession?, m as AudioLease?, completion, 13)
                copy.k = value
                return copy
            }
            // Variant 14 keeps the CallManager in k and the Push in m. Every slot is captured, so
            // invoke's value is unused.
            14 -> return SuspendLambdaBlock(this.k as CallManager?, j as CallSession?, l_3 as CallCredential?, m as Push?, completion, 14)
            else -> return SuspendLambdaBlock(this.k as CallManager?, j as String?, l_3 as AudioEndpoint?, m as CallSession?, completion, 15)
        }
    }

    /**
     * resumeLabel is the resume point of the running variant. It is 0 on the first run and otherwise the
     * number set just before the last suspension. A value the variant does not use throws
     * IllegalStateException.
     */
    override fun invokeSuspend(result: Any?): Any? {
        // Starts as Unit and is returned at the end of most branches. Branches that finish on a
        // single tail call swap it for the marker when that call suspends.
        var unitResult: Any? = Unit
        val captured = this.m
        val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
        // Every branch follows the same pattern: label 0 checks the incoming result and does the
        // first step, each later label restores saved slots, and any other label throws
        // IllegalStateException.
        when (variant) {
            // Variant 0 runs block while holding the AsyncLockImpl from m. Label 1 is the wait for
            // the lock and label 2 the wait for the body. Once the lock is held, every normal or
            // failing exit from the body unlocks before returning or rethrowing.
            0 -> {
                val state = resumeLabel
                val lock: AsyncLock
                val block: Any?
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        // Resumed after the body. unlock runs whether the result is a success or a
                        // failure, and a failure is rethrown only after unlocking.
                        lock = this.k as AsyncLock
                        try {
                            ResultSupport.throwOnFailure(result)
                        } catch (e: Throwable) {
                            (lock as AsyncLockImpl).unlock(null)
                            throw e
                        }
                        (lock as AsyncLockImpl).unlock(null)
                        return unitResult
                    }
                    // Resumed after acquiring the lock. Locals do not survive a suspension, so
                    // block and lock come back from the j and k saved before lock(this).
                    block = this.j
                    lock = this.k as AsyncLock
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    val mutex = captured as AsyncLockImpl
                    block = this.l_3
                    // Saved before calling lock so that a resume at label 1 can find both the
                    // mutex and the block.
                    this.k = mutex
                    this.j = block
                    resumeLabel = 1
                    // lock(this) returns the marker only when it must wait. A non-marker return
                    // means the lock was taken at once, so execution falls through to run the
                    // body.
                    if (mutex.lock(this) === suspended) {
                        return suspended
                    }
                    lock = mutex
                }
                try {
                    // The body runs through runScoped. j is cleared first because label 2 needs
                    // only the lock, kept in k for the unlock.
                    val body = BlockLambda(block, null, 1)
                    this.k = lock
                    this.j = null
                    resumeLabel = 2
                    if (AsyncSupport.runScoped(body, this) === suspended) {
                        return suspended
                    }
                } catch (e: Throwable) {
                    (lock as AsyncLockImpl).unlock(null)
                    throw e
                }
                (lock as AsyncLockImpl).unlock(null)
                return unitResult
            }
            // Variant 1 is one tail call. It switches to the immediate form of the main dispatcher
            // and runs SuspendLambdaGroup with l_3, m, the scope from k and block. A resume at
            // label 1 only rechecks the result and returns Unit.
            1 -> {
                val state = resumeLabel
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    val scope = this.k as CoroutineScope?
                    val defaultDispatcher = DispatcherSet.defaultDispatcher
                    val mainDispatcher = MainDispatcherHolder.dispatcher.immediate
                    val lifecycle = this.l_3 as w_2?
                    val minState = captured as o_2?
                    val block = this.j
                    val body = SuspendLambdaGroup(lifecycle, minState, scope, block as Function2<Any?, Any?, Any?>?, null)
                    resumeLabel = 1
                    if (AsyncSupport.runWithContext(mainDispatcher, body, this) === suspended) {
                        unitResult = suspended
                    }
                }
                return unitResult
            }
            // Variant 2 keeps at most one active entry per AtomicReference. producer builds a
            // value from the scope, a new JobEntry replaces the previous one, and the previous job
            // is cancelled and joined (label 1). action then runs with the produced value (label
            // 2). On every exit after the swap, the slot is cleared if it still holds this entry.
            2 -> {
                @Suppress("UNCHECKED_CAST")
                val reference = this.l_3 as AtomicReference<Any?>
                val state = resumeLabel
                val entry: JobEntry
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        // Resumed after action. The slot is released on both success and failure,
                        // and action's result becomes the result of the whole block.
                        entry = this.k as JobEntry
                        try {
                            ResultSupport.throwOnFailure(result)
                        } catch (e: Throwable) {
                            // The loop clears the slot only while it still holds this entry. If a
                            // newer call has installed its own entry, compareAndSet fails, get()
                            // no longer matches and the loop ends, leaving the newer entry in
                            // place.
                            while (!reference.compareAndSet(entry, null) && reference.get() === entry) {
                            }
                            throw e
                        }
                        // release the slot if it still holds this entry
                        while (!reference.compareAndSet(entry, null) && reference.get() === entry) {
                        }
                        return result
                    }
                    entry = this.k as JobEntry
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    val scope = this.k as CoroutineScope
                    val job = AsyncSupport.jobOf(scope.scopeContext())
                    val produced = (this.j as ActionFunction).invoke(scope)
                    entry = JobEntry(job, produced)
                    // getAndSet installs this entry and returns whatever was there. With no
                    // previous entry there is nothing to cancel, and action starts on this same
                    // run.
                    val previous = reference.getAndSet(entry) as JobEntry?
                    if (previous != null) {
                        val previousJob = previous.job
                        this.k = entry
                        resumeLabel = 1
                        // Waits until the earlier job has finished cancelling, so the earlier
                        // action has stopped before this one starts. The entry is saved in k for
                        // the resume.
                        if (AsyncSupport.cancelAndJoin(previousJob, this) === suspended) {
                            return suspended
                        }
                    }
                }
                val value = try {
                    val action = captured as Function2<Any?, Any?, Any?>
                    val argument = entry.value
                    this.k = entry
                    resumeLabel = 2
                    // The entry's value, produced earlier by producer, is passed as action's
                    // argument, with this frame as action's continuation.
                    action.invoke(argument, this)
                } catch (e: Throwable) {
                    while (!reference.compareAndSet(entry, null) && reference.get() === entry) {
                    }
                    throw e
                }
                if (value === suspended) {
                    return suspended
                }
                while (!reference.compareAndSet(entry, null) && reference.get() === entry) {
                }
                return value
            }
            // Variant 3 streams server-sent events into the producer channel. It builds a GET
            // request for /events with the credential from l_3, and resumes from the event id in m
            // when one is given. The request is sent on a separately built client, and the branch
            // then waits until the channel closes.
            3 -> {
                val api = this.j as DispatchHolder
                val channel = this.k as ProducerScope<Any?>?
                val state = resumeLabel
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    // buildRequest returns a request whose newBuilder is used so that extra
                    // headers can be added before building.
                    val requestBuilder = api.buildRequest("GET", "/events", this.l_3 as CallCredential?, null).newBuilder()
                    requestBuilder.header("Accept", "text/event-stream")
                    val lastEventId = captured as String?
                    if (lastEventId != null) {
                        // The id passes through HeaderChecks.checkValue before it is set as
                        // Last-Event-ID. A null id simply omits that header.
                        HeaderChecks.checkValue(lastEventId)
                        requestBuilder.header("Last-Event-ID", lastEventId)
                    }
                    // The read timeout and interval are set on a new builder and a new HttpClient,
                    // not on the api's own client (api.primary) itself.
                    val clientBuilder = (api.primary as HttpClient).newBuilder()
                    clientBuilder.readTimeout = checkDuration("timeout", 0L, TimeUnit.MILLISECONDS)
                    clientBuilder.setInterval(35L)
                    val streamClient = HttpClient(clientBuilder)
                    val request = requestBuilder.build()
                    val call = HttpCall(streamClient, request)
                    // enqueue hands the call to TaskHandler together with the channel and does not
                    // wait for a response, so this run goes straight on to awaitClose.
                    call.enqueue(TaskHandler(6, channel))
                    val onClose = MultiLambda(2, call)
                    // Nothing from this frame is needed after awaitClose, so k is cleared before
                    // the suspension.
                    this.k = null
                    resumeLabel = 1
                    if (ChannelSupport.awaitClose(channel, onClose, this) === suspended) {
                        unitResult = suspended
                    }
                }
                return unitResult
            }
            // Variant 4 handles one SharingCommand by ordinal, in the kotlinx order START, STOP,
            // STOP_AND_RESET_REPLAY_CACHE. 0 collects upstream into holder (label 1), 1 does
            // nothing, and 2 writes the initial value from m back into holder. Any other ordinal
            // throws UnreachableBranchException.
            4 -> {
                val holder = this.l_3 as StateHolder
                val state = resumeLabel
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    val ordinal = (this.k as SharingCommand).ordinal
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw UnreachableBranchException()
                            }
                            // If m is the FlowSupport.noValue marker there is no initial value to
                            // reset to, and the reset is refused with
                            // UnsupportedOperationException.
                            val initial = captured as Float?
                            if ((initial as Any?) === FlowSupport.noValue) {
                                throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                            }
                            holder.updateState(null, initial)
                        }
                    } else {
                        val upstream = this.j as DataFlow
                        // Label 1 is the wait on collect. Its resume only checks the result and
                        // returns Unit.
                        resumeLabel = 1
                        if (upstream.collect(holder, this) === suspended) {
                            unitResult = suspended
                        }
                    }
                }
                return unitResult
            }
            // Variant 5 starts sharing upstream into holder according to the policy in k. eagerly
            // collects at once (label 1). lazily waits for firstMatching on the subscriber counts,
            // then collects (labels 2 and 3). Any other policy maps subscriber counts to commands
            // and hands each to a variant 4 handler (label 4).
            5 -> {
                val upstream = this.j as DataFlow
                val holder = this.l_3 as StateHolder
                val state = resumeLabel
                if (state != 0) {
                    if (state == 1) {
                        ResultSupport.throwOnFailure(result)
                        return unitResult
                    }
                    // Labels 3 and 4 are waits on a final collect, so their resume ends the block
                    // with Unit.
                    if (state != 2) {
                        if (state != 3 && state != 4) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        ResultSupport.throwOnFailure(result)
                        return unitResult
                    }
                    // Label 2 resumes after firstMatching found its count and falls through to
                    // collect upstream at label 3.
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    val started = this.k as SharingStarted?
                    if (started === StartPolicies.eagerly) {
                        resumeLabel = 1
                        if (upstream.collect(holder, this) === suspended) {
                            return suspended
                        }
                        return unitResult
                    }
                    if (started !== StartPolicies.lazily) {
                        // turn the subscriber count into commands that start or stop the upstream
                        val subscriberCounts = holder.subscriberCount()
                        // The policy itself is captured in CommandLambda, which turns the
                        // subscriber count flow into the command flow.
                        val commandBlock = CommandLambda(started, null)
                        val defaultLimit = FlowConstants.defaultLimit
                        val emptyContext = EmptyContext.instance
                        val overflow = BufferOverflow.SUSPEND
                        val commandFlow = OperatorFlow(commandBlock, subscriberCounts, emptyContext, -2, overflow)
                        val skipBlock = SkipLambda(2, null, 0)
                        val commands = FlowSupport.distinct(FlowSupport.distinct(DispatchHolder(commandFlow, skipBlock)))
                        val initial = captured as Float?
                        val handler = SuspendLambdaBlock(upstream, holder, initial, null, 4)
                        resumeLabel = 4
                        // The handler is a variant 4 template. Each time it is invoked, invoke and
                        // create make a separate copy with that command in k, so every command
                        // runs its own state machine with fresh labels.
                        val eachBlock = EachLambda(handler, null)
                        // buffered with 0 sits between the command pipeline and the collector.
                        // Collecting with NoOpCollector drives the pipeline, and the work itself
                        // happens in the handler.
                        val collected = FlowSupport.buffered(OperatorFlow(eachBlock, commands, emptyContext, -2, overflow), 0)
                            .collect(NoOpCollector.instance, this)
                        if (collected === suspended) {
                            return suspended
                        }
                        return unitResult
                    }
                    // Used by the lazily policy: upstream is not collected until firstMatching
                    // returns a matching subscriber count.
                    val counts = holder.subscriberCount()
                    val hasSubscribers = CountLambda(2, null)
                    resumeLabel = 2
                    if (FlowSupport.firstMatching(counts, hasSubscribers, this) === suspended) {
                        return suspended
                    }
                }
                // Reached either on the first run, when firstMatching returned without suspending,
                // or on a resume at label 2.
                resumeLabel = 3
                if (upstream.collect(holder, this) !== suspended) {
                    return unitResult
                }
                unitResult = suspended
                return unitResult
            }
            // Variant 6 answers a scroll capture request. The Rect in l_3 becomes IntBounds,
            // requestArea runs with handler and session (label 1), and the result is converted
            // back to an Android Rect and passed to the Consumer in m.
            6 -> {
                val state = resumeLabel
                val bounds: Any?
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultSupport.throwOnFailure(result)
                    bounds = result
                } else {
                    ResultSupport.throwOnFailure(result)
                    val handler = this.k as ScrollCaptureHandler?
                    val session = this.j as ScrollCaptureSession?
                    val rect = this.l_3 as Rect
                    val left = rect.left
                    val top = rect.top
                    val right = rect.right
                    val bottom = rect.bottom
                    // For example, a Rect with left 0, top 10, right 100 and bottom 200 becomes
                    // IntBounds(0, 10, 100, 200), in the same field order.
                    val area = IntBounds(left, top, right, bottom)
                    resumeLabel = 1
                    bounds = ScrollCaptureHandler.requestArea(handler, session, area, this)
                    if (bounds === suspended) {
                        return suspended
                    }
                }
                // A null result still reaches the consumer, as null, rather than skipping accept.
                val captureBounds = bounds as IntBounds?
                @Suppress("UNCHECKED_CAST")
                (captured as Consumer<Any?>).accept(captureBounds?.a?.toAndroidRect())
                return unitResult
            }
            // Variant 7 runs MultiSuspendLambda with the input session scope, callback, field
            // state and controller inside runScoped. Both a direct return from runScoped and a
            // resume at label 1 end in UnreachableBranchException, so this branch ends only by
            // suspending or throwing.
            7 -> {
                val state = resumeLabel
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    val scope = this.k as PlatformTextInputSessionScope?
                    val onEvent = this.j as ActionFunction?
                    val fieldState = this.l_3 as FieldState?
                    val controller = captured as FieldController?
                    val body = MultiSuspendLambda(scope, onEvent, fieldState, controller, null, 2)
                    resumeLabel = 1
                    if (AsyncSupport.runScoped(body, this) === suspended) {
                        return suspended
                    }
                }
                throw UnreachableBranchException()
            }
            // Variant 8 obtains a TextClassifier under holder.lock and runs block with it. A
            // cached classifier is reused unless it is destroyed; otherwise one is fetched through
            // runWithTimeout(300L). After unlocking, block runs under runWithTimeout(200L).
            // Labels: 1 is the lock wait, 2 the fetch, 3 the block.
            8 -> {
                val state = resumeLabel
                val lock: AsyncLock
                val classifier: TextClassifier?
                if (state != 0 && state != 1) {
                    // Label 2 continues with the fetched classifier. Label 3 is the wait on block,
                    // whose result becomes the result of the whole call.
                    if (state != 2) {
                        if (state != 3) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        ResultSupport.throwOnFailure(result)
                        return result
                    }
                    // A failed fetch still releases the lock before the failure is rethrown.
                    lock = this.k as AsyncLock
                    classifier = try {
                        ResultSupport.throwOnFailure(result)
                        result as TextClassifier?
                    } catch (e: Throwable) {
                        (lock as AsyncLockImpl).unlock(null)
                        throw e
                    }
                } else {
                    // Labels 0 and 1 share the path that inspects the cached classifier. Label 1
                    // restores holder from l_3 and the lock from k.
                    val holder: ClassifierHolder
                    if (state != 0) {
                        holder = this.l_3 as ClassifierHolder
                        lock = this.k as AsyncLock
                        ResultSupport.throwOnFailure(result)
                    } else {
                        ResultSupport.throwOnFailure(result)
                        holder = captured as ClassifierHolder
                        val holderLock = holder.lock
                        lock = holderLock
                        this.k = lock
                        // holder goes to l_3 because k already carries the lock across the wait.
                        this.l_3 = holder
                        resumeLabel = 1
                        if (holderLock.lock(this) === suspended) {
                            return suspended
                        }
                    }
                    classifier = try {
                        val existing = holder.classifier
                        // A cached classifier whose isDestroyed reports true is not reused; the
                        // factory fetches a new one.
                        if (existing != null && !existing.isDestroyed) {
                            existing
                        } else {
                            val factory = TaskLambda(holder, null, 2)
                            this.k = lock
                            // Only the lock must survive the fetch, so l_3 is cleared and k keeps
                            // the lock for the unlock.
                            this.l_3 = null
                            resumeLabel = 2
                            val fetched = AsyncSupport.runWithTimeout(300L, factory, this)
                            if (fetched === suspended) {
                                return suspended
                            }
                            fetched as TextClassifier?
                        }
                    } catch (e: Throwable) {
                        (lock as AsyncLockImpl).unlock(null)
                        throw e
                    }
                }
                (lock as AsyncLockImpl).unlock(null)
                // The lock was released just above, so holder.lock is not held while block runs.
                val block = this.j
                val body = BlockLambda(classifier, block as Function2<Any?, Any?, Any?>?, null)
                this.k = null
                this.l_3 = null
                resumeLabel = 3
                // Returns either the marker or block's result directly, with no further step after
                // label 3.
                return AsyncSupport.runWithTimeout(200L, body, this)
            }
            // Variant 9 waits for the CompletableDeferred in l_3 and stores the awaited value in
            // the ObjectRef from j. If that value is an AddCallError, it completes the deferred in
            // m and throws CallAddException.
            9 -> {
                val box = this.j as Ref.ObjectRef<Any?>
                val state = resumeLabel
                val target: Ref.ObjectRef<Any?>
                val awaited: Any?
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // On resume, the ObjectRef comes back from k, where it was saved before
                    // awaitResult.
                    target = this.k as Ref.ObjectRef<Any?>
                    ResultSupport.throwOnFailure(result)
                    awaited = result
                } else {
                    ResultSupport.throwOnFailure(result)
                    val scope = this.k as CoroutineScope
                    Log.i(
                        TelecomLog.tag,
                        "addCall: pausing [" + scope.scopeContext() +
                            "] execution until the CallControl or Connection is ready"
                    )
                    val ready = this.l_3 as CompletableDeferred<Any?>
                    this.k = box
                    resumeLabel = 1
                    awaited = ready.awaitResult(this)
                    if (awaited === suspended) {
                        return suspended
                    }
                    target = box
                }
                // The value is written into the shared Ref before the error check, so the holder
                // of the Ref sees it even when the branch then throws.
                target.element = awaited
                // On an AddCallError, the captured CompletableDeferred is completed with Unit before
                // the throw, so anything awaiting it is released.
                if (box.element is AddCallError) {
                    val completion = captured as CompletableDeferred<Any?>?
                    if (completion != null) {
                        (completion as CompletableDeferred<Any?>).completeWith(unitResult)
                    }
                    val error = box.element
                    // Codes 2 to 6 pass through unchanged, and every other code becomes 1. For
                    // example, errorCode 4 gives CallAddException(4), and errorCode 0 or 9 gives
                    // CallAddException(1).
                    val reason = when ((error as AddCallError).errorCode) {
                        2 -> 2
                        3 -> 3
                        4 -> 4
                        5 -> 5
                        6 -> 6
                        else -> 1
                    }
                    throw CallAddException(reason)
                }
                return unitResult
            }
            // Variant 10 animates the Animator in j toward the value in k, using the spec held in
            // the MutableState in l_3. It then calls the listener held in the MutableState in m
            // with the current value. If k already equals the target state, it returns without
            // animating and without calling the listener.
            10 -> {
                val animator = this.j as Animator
                val state = resumeLabel
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    // The comparison uses ==, so an equal but distinct target value also skips the
                    // animation.
                    if (this.k == animator.targetState.value) {
                        return unitResult
                    }
                    val target = this.j as Animator
                    val targetValue = this.k
                    val specState = this.l_3 as MutableState<Any?>
                    val defaultSpec = AnimationDefaults.defaultSpec
                    val spec = specState.value as MotionSpec?
                    resumeLabel = 1
                    // The spec is read from its state at call time, so each run uses whatever spec
                    // the state holds at that moment.
                    if (Animator.animateTo(target, targetValue, spec, null, this, 12) === suspended) {
                        return suspended
                    }
                }
                val listenerState = captured as MutableState<Any?>
                val defaultSpec = AnimationDefaults.defaultSpec
                // The listener is read from its state after the animation, so a listener replaced
                // while the animation ran is the one called. A resume at label 1 reaches this
                // point too.
                val listener = listenerState.value as ActionFunction?
                if (listener != null) {
                    listener.invoke(animator.currentValue())
                }
                return unitResult
            }
            // Variant 11 loops over frames. A Ref.FloatRef starting at 1.0 is passed to
            // FrameHandler with the value state and config on each frame (label 1). When the Ref
            // reads 0.0, the loop first waits for firstMatching over a flow built from the scope
            // (label 2), then continues.
            11 -> {
                val state = resumeLabel
                val box: Ref.FloatRef
                val scope: CoroutineScope?
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        box = this.k as Ref.FloatRef
                        scope = this.j as CoroutineScope?
                        ResultSupport.throwOnFailure(result)
                    } else {
                        // Resumed after a frame. If the Ref now reads 0.0, the loop waits at label
                        // 2 before the next frame; otherwise it goes straight to the next frame.
                        box = this.k as Ref.FloatRef
                        scope = this.j as CoroutineScope?
                        ResultSupport.throwOnFailure(result)
                        if (box.element == 0.0f) {
                            val resumeBlock = MultiLambda(12, scope)
                            val callback = CallbackLambda(resumeBlock, null)
                            val resumeFlow = TaskHandler(callback as suspend FlowCollector<Any?>.() -> Unit)
                            val predicate = FirstMatchLambda(2, null)
                            this.j = scope
                            this.k = box
                            resumeLabel = 2
                            if (FlowSupport.firstMatching(resumeFlow, predicate, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                } else {
                    ResultSupport.throwOnFailure(result)
                    scope = this.j as CoroutineScope?
                    box = Ref.FloatRef()
                    // The Ref is created once per run, and the same instance is kept in k for
                    // every frame and every resume.
                    box.element = 1.0f
                }
                // the loop is only left by suspending
                while (true) {
                    val valueState = this.l_3 as MutableState<Any?>?
                    val config = captured as AnimationConfig?
                    val handler = FrameHandler(valueState, config, box, scope)
                    // j and k are written before each wait so that a resume at label 1 or 2 can
                    // restore the scope and the Ref.
                    this.j = scope
                    this.k = box
                    resumeLabel = 1
                    if (context.get(InfiniteAnimationPolicy.Key) != null) {
                        throw ClassCastException()
                    }
                    if (FrameClocks.clockOf(context).awaitFrame(handler, this) === suspended) {
                        break
                    }
                    // A zero checked here, right after a frame that completed without suspending,
                    // triggers the same label 2 wait as on a resumed frame.
                    if (box.element == 0.0f) {
                        val resumeBlock = MultiLambda(12, scope)
                        val callback = CallbackLambda(resumeBlock, null)
                        val resumeFlow = TaskHandler(callback as suspend FlowCollector<Any?>.() -> Unit)
                        val predicate = FirstMatchLambda(2, null)
                        this.j = scope
                        this.k = box
                        resumeLabel = 2
                        if (FlowSupport.firstMatching(resumeFlow, predicate, this) === suspended) {
                            break
                        }
                    }
                }
                return suspended
            }
            // Variant 12 runs one scroll on node.scrollTarget at MutatePriority.Default, passing
            // the stepper, node, spec and the calling job to MultiSuspendLambda. node.scrolling is
            // true while it runs. On every exit, scrolling and pending are reset and
            // tracker.finish is called: with the CancellationException when cancelled, and with
            // null otherwise.
            12 -> {
                val node = this.j as ScrollNode
                val tracker = node.tracker
                val state = resumeLabel
                var job: Any? = null
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultSupport.throwOnFailure(result)
                    // The job is read only on the first run. A resumed run leaves it null because
                    // the body already captured it.
                    job = AsyncSupport.jobOf((this.k as CoroutineScope).scopeContext())
                }
                try {
                    if (state != 0) {
                        ResultSupport.throwOnFailure(result)
                    } else {
                        // Set before scroll starts. Each path out of the try resets it, including
                        // the cancel and failure paths.
                        node.scrolling = true
                        val target = node.scrollTarget
                        val priority = MutatePriority.Default
                        val stepper = this.l_3 as ScrollStepper?
                        val spec = captured as ScrollSpec?
                        val body = MultiSuspendLambda(stepper, node, spec, job, null, 3)
                        resumeLabel = 1
                        if (target.scroll(priority, body, this) === suspended) {
                            return suspended
                        }
                    }
                    // resumeAll runs only when scroll finishes without an exception, and always
                    // before finish(null).
                    tracker.resumeAll()
                } catch (e: CancellationException) {
                    // A cancellation hands its exception to finish before being rethrown.
                    node.scrolling = false
                    tracker.finish(e)
                    node.pending = false
                    throw e
                } catch (e: Throwable) {
                    node.scrolling = false
                    tracker.finish(null)
                    node.pending = false
                    throw e
                }
                node.scrolling = false
                tracker.finish(null)
                node.pending = false
                return unitResult
            }
            // Variant 13 asks callManager's api to stop audio for the session credential and the
            // lease id. Exceptions from the stop call or from the !! checks are caught and passed
            // to failureOf instead of escaping. A failed result checked on the first run, before
            // the try, still propagates.
            13 -> {
                val state = resumeLabel
                val failure: Throwable
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        ResultSupport.throwOnFailure(result)
                        return unitResult
                    } catch (e: Throwable) {
                        // A failed stop call resumes here with the failure, which is then handled
                        // the same way as a synchronous one.
                        failure = e
                    }
                } else {
                    ResultSupport.throwOnFailure(result)
                    val callManager = this.j as CallManager?
                    val session = this.l_3 as CallSession?
                    val lease = captured as AudioLease?
                    try {
                        val api = callManager!!.api
                        val credential = session!!.credential
                        val leaseId = lease!!.id
                        this.k = null
                        resumeLabel = 1
                        // The suspend lambda is started directly with this frame as completion, so
                        // its result resumes invokeSuspend at label 1.
                        if (suspend { api.stopAudio(credential, leaseId) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                            unitResult = suspended
                        }
                        return unitResult
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // the failure is wrapped as a result and otherwise ignored
                ResultSupport.failureOf(failure)
                return unitResult
            }
            // Variant 14 refreshes a call after a push. It prepares session (label 1), fetches the
            // call record named by the push in m using the credential in l_3 (label 2), and then
            // hands session and record to callManager.
            14 -> {
                val session = this.j as CallSession?
                val callManager = this.k as CallManager
                val state = resumeLabel
                // Labels 0, 1 and 2 are all valid here, so the guard rejects anything else up
                // front instead of nesting the checks.
                if (state != 0 && state != 1 && state != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Only the first run checks the incoming result outside the try. Failures seen on
                // resume reach failCall instead.
                if (state == 0) {
                    ResultSupport.throwOnFailure(result)
                }
                // An Exception from prepare, fetch or applying the details goes to failCall,
                // and the block then ends normally. A Throwable that is not an Exception still
                // propagates.
                try {
                    val fetched: Any?
                    if (state == 2) {
                        ResultSupport.throwOnFailure(result)
                        fetched = result
                    } else {
                        if (state == 1) {
                            ResultSupport.throwOnFailure(result)
                        } else {
                            resumeLabel = 1
                            // prepare's return value is not used; the branch only needs it to
                            // complete before fetching.
                            if (suspend { callManager.prepare(session!!) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                                return suspended
                            }
                        }
                        val api = callManager.api
                        val credential = this.l_3 as CallCredential?
                        val recordId = (captured as Push).call.id
                        // Set before the fetch, so a resume with the record comes back into the
                        // state == 2 path above.
                        resumeLabel = 2
                        fetched = suspend { api.fetchCall(credential!!, recordId) }.startCoroutineUninterceptedOrReturn(this)
                        if (fetched === suspended) {
                            return suspended
                        }
                    }
                    val details = fetched as CallRecord?
                    callManager.onSessionUpdated(session!!)
                    // A null record makes !! throw NullPointerException, which is an Exception and
                    // so goes to failCall as well.
                    callManager.onCallUpdate(details!!)
                    // The details are applied in every case, but watchCallEvents runs only while
                    // session is still the call manager's current call.
                    if (callManager.isCurrentCall(session)) {
                        callManager.watchCallEvents(session)
                    }
                    return unitResult
                } catch (e: Exception) {
                    // After failCall, the branch returns Unit, so a handled failure looks like a
                    // normal completion to the caller.
                    callManager.failCall(session!!, e)
                }
                return unitResult
            }
            else -> {
                // The default variant changes the audio route through callManager's engine, using
                // the route id in j and the endpoint in l_3. An Exception from the change, on the
                // first run or as a failed resume, falls through to the code below.
                val callManager = this.k as CallManager
                val state = resumeLabel
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // A resume with a successful result returns Unit. A failed result throws
                    // inside the try and is caught, so it reaches the handling below.
                    try {
                        ResultSupport.throwOnFailure(result)
                        return unitResult
                    } catch (e: Exception) {
                    }
                } else {
                    ResultSupport.throwOnFailure(result)
                    try {
                        val router = callManager.getEngine()
                        val routeId = this.j as String?
                        val endpoint = this.l_3 as AudioEndpoint?
                        resumeLabel = 1
                        // Started with this frame as completion, so an asynchronous result comes
                        // back through label 1.
                        if (suspend { router.changeAudioRoute(routeId!!, endpoint!!) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                            unitResult = suspended
                        }
                        return unitResult
                    } catch (e: Exception) {
                    }
                }
                // the route change failed: report it if the session is still the current one
                if (callManager.isCurrentCall(captured as CallSession)) {
                    // The state is replaced by a copy built from the current uiState value, not
                    // changed in place.
                    val uiState = callManager.uiState
                    val updated = CallState.copy(
                        uiState.value as CallState?, null, false, false, null, null,
                        "That audio route is no longer available.", 191
                    )
                    uiState.value = updated
                }
                return unitResult
            }
        }
    }

    /**
     * Generic three-value form: first goes to j, second to l_3 and third to m, which leaves k free
     * for the invoke value. create uses it for variants 3, 4, 7, 9, 12 and 13, and variant 5 uses
     * it to build its variant 4 handler.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<Any?>?, variant: Int) : super(2, completion) {
        this.variant = variant
        j = first
        l_3 = second
        m = third
    }

    /**
     * Four-value form: first goes to k and the rest to j, l_3 and m. Variants 5, 6, 10, 14 and the
     * default use it; they take no value from invoke.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: Continuation<Any?>?, variant: Int) : super(2, completion) {
        this.variant = variant
        k = first
        j = second
        l_3 = third
        m = fourth
    }

    /**
     * Variant 8 keeps holder in m and block in j. l_3 and k start null and serve as scratch slots
     * for the holder and the lock.
     */
    constructor(holder: ClassifierHolder?, block: Function2<Any?, Any?, Any?>?, completion: Continuation<Any?>?) : super(2, completion) {
        variant = 8
        m = holder
        j = block
    }

    /**
     * Variant 0 keeps the lock in m and block in l_3. j and k stay free for the state saved across
     * the two suspensions.
     */
    constructor(lock: AsyncLockImpl?, block: Function2<Any?, Any?, Any?>?, completion: Continuation<Any?>?) : super(2, completion) {
        variant = 0
        m = lock
        l_3 = block
    }

    /**
     * Variant 11. create stores the scope in j, not k, because k holds the Ref.FloatRef across frames.
     */
    constructor(valueState: MutableState<Any?>?, config: AnimationConfig?, completion: Continuation<Any?>?) : super(2, completion) {
        variant = 11
        l_3 = valueState
        m = config
    }

    /**
     * Variant 2: j holds the producer that is called with the scope, l_3 the AtomicReference
     * shared by all calls, and m the action run with the produced value.
     */
    constructor(
        producer: ActionFunction?,
        reference: AtomicReference<Any?>?,
        action: Function2<Any?, Any?, Any?>?,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        variant = 2
        j = producer
        l_3 = reference
        m = action
    }
}
