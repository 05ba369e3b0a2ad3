/*
 * Runs a two-mode coroutine that polls the link state for MainActivity, choosing its behaviour
 * from kind. Kind 1 builds a kind-0 instance and passes it to androidx.lifecycle.m0_2.h, together
 * with the activity's d and androidx.lifecycle.o_2.STARTED. Kind 1 returns Unit once that call
 * completes. Kind 0 loops with no exit other than suspension: each pass reads the link
 * controller's unlinked state, calls at most one of checkPendingLink or refreshSession, and then
 * calls c8.c0_2.j with 2000L. The label field records where n resumes after each suspension.
 */
package app.callbacks

import app.linking.LinkStatus
import gg.quanedor.hush.presentation.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ActivityStateCollector(
    @JvmField val activity: MainActivity,
    completion: h7.c_2?,
    @JvmField val kind: Int,
) : j7.j_2(2, completion), r7.e_2 {
    /**
     * Holds the resume point. 0 means not started. Kind 0 uses 1 after checkPendingLink, 2 after
     * refreshSession and 3 after the 2000L wait. Kind 1 uses 1 after the lifecycle call.
     */
    @JvmField
    var label = 0

    /**
     * Casts its arguments, creates a fresh instance through l and runs n on it. Kind 0 discards
     * what n returns and reports COROUTINE_SUSPENDED.
     */
    override fun g(p1: Any?, p2: Any?): Any? {
        val kind = this.kind
        val scope = p1 as CoroutineScope
        val completion = p2 as h7.c_2
        when (kind) {
            0 -> {
                (l(completion, scope) as ActivityStateCollector).n(Unit)
                return COROUTINE_SUSPENDED
            }
            else -> return (l(completion, scope) as ActivityStateCollector).n(Unit)
        }
    }

    /**
     * Ignores value and only copies activity and kind, so each start gets a new instance whose
     * label begins at 0.
     */
    override fun l(completion: h7.c_2?, value: Any?): h7.c_2 {
        when (kind) {
            0 -> return ActivityStateCollector(activity, completion, 0)
            else -> return ActivityStateCollector(activity, completion, 1)
        }
    }

    override fun n(result: Any?): Any? {
        val kind = this.kind
        val activity = this.activity
        val suspended: Any = COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                val currentLabel = label
                if (currentLabel != 0) {
                    // On resuming after either link call, it sets label 3 and starts the 2000L
                    // wait before re-entering the loop, so no new pass begins straight after a
                    // link call.
                    if (currentLabel == 1 || currentLabel == 2) {
                        t8.d_2.E(result)
                        label = 3
                        if (c8.c0_2.j(2000L, this) === suspended) {
                            return suspended
                        }
                    } else {
                        if (currentLabel != 3) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        t8.d_2.E(result)
                    }
                } else {
                    t8.d_2.E(result)
                }
                // Polls the link state every two seconds while the activity is started.
                do {
                    val state = activity.hushApplication.linkController.tracker.unlinkedState.value as LinkStatus
                    val enabled = state.enabled
                    val inProgress = state.inProgress
                    // Checking for a pending link comes first. It runs only when the state is
                    // enabled, pendingChecked is false and no operation is in progress. Example:
                    // enabled=true, pendingChecked=true, session non-null, inProgress=false skips
                    // this branch and calls refreshSession. Enabled=false calls neither.
                    if (enabled && !state.pendingChecked && !inProgress) {
                        val controller = activity.hushApplication.linkController
                        label = 1
                        if (controller.checkPendingLink(this) === suspended) {
                            // The label was set before the call, so a suspended call resumes in
                            // the label 1 or 2 branch above; break returns the suspension marker.
                            break
                        }
                    } else if (enabled && state.session != null && !inProgress) {
                        val controller = activity.hushApplication.linkController
                        label = 2
                        if (controller.refreshSession(this) === suspended) {
                            break
                        }
                    }
                    label = 3
                } while (c8.c0_2.j(2000L, this) !== suspended)
                return suspended
            }
            else -> {
                val currentLabel = label
                val done = Unit
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    t8.d_2.E(result)
                } else {
                    t8.d_2.E(result)
                    // The poller has a null completion and is run only through the lifecycle call
                    // below.
                    val poller = ActivityStateCollector(activity, null, 0)
                    label = 1
                    // label is set to 1 before the call, so resuming goes straight to returning
                    // Unit.
                    val outcome = androidx.lifecycle.m0_2.h(activity.d, androidx.lifecycle.o_2.STARTED, poller, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return done
            }
        }
    }
}
