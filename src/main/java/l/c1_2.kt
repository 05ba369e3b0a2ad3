/*
 * g makes a fresh instance for the given continuation and runs n on it; n starts the frame loop as
 * an inner coroutine whose completion is this instance, so when the loop ends n runs once more.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package l

import androidx.compose.animation.core.durationScale
import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.isActive

/**
 * The frame loop Transition.animateTo launches from its DisposableEffect: while active, each frame advances the
 * transition with the context's duration scale.
 */
class c1_2(
    @JvmField val item: e1_2?,
    completion: h7.c_2?,
) : j7.j_2(2, completion), r7.e_2 {
    private var label = 0

    override fun l(completion: h7.c_2?, value: Any?): h7.c_2 = c1_2(item, completion)

    override fun g(p1: Any?, p2: Any?): Any? = (l(p2 as h7.c_2, p1) as c1_2).n(Unit)

    @Suppress("UNCHECKED_CAST")
    override fun n(result: Any?): Any? {
        t8.d_2.E(result)
        // The second entry comes when the inner loop resumes this instance; the lambda then
        // completes with Unit.
        if (label == 1) {
            return Unit
        }
        label = 1
        // item may be null in the constructor but must be set by now, or this throws
        // NullPointerException.
        val transition = item!!
        return (suspend {
            val scale = coroutineContext.durationScale
            while (coroutineContext.isActive) {
                withFrameNanos { transition.onFrame(it, scale) }
            }
        }).startCoroutineUninterceptedOrReturn(this as Continuation<Unit>)
    }
}
