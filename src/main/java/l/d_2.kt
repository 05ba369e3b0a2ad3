/*
 * Gives Java callers static entry points into Compose animation: k maps mask bits to the library's
 * spring defaults, i reads the duration scale from a context, and e runs animateTo on a
 * caller-supplied continuation. For example, mask 5 keeps the given stiffness but takes the
 * no-bounce damping ratio and a null visibility threshold.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package l

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.durationScale
import androidx.compose.animation.core.spring
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Animation facade functions (androidx.compose.animation.core) merged under the name the code uses. */
object d_2 {
    /** CoroutineContext.durationScale */
    @JvmStatic
    fun i(context: CoroutineContext): Float = context.durationScale

    /** spring$default(dampingRatio, stiffness, visibilityThreshold, mask): bits 1, 2 and 4 take the defaults. */
    @JvmStatic
    fun k(dampingRatio: Float, stiffness: Float, visibilityThreshold: Float, mask: Int): SpringSpec<Float> = spring(
        if (mask and 1 != 0) Spring.DampingRatioNoBouncy else dampingRatio,
        if (mask and 2 != 0) Spring.StiffnessMedium else stiffness,
        if (mask and 4 != 0) null else visibilityThreshold,
    )

    /** Animatable.animateTo$default(targetValue, animationSpec, block) with the default initial velocity. */
    @JvmStatic
    fun e(animatable: app.messaging.k_2, targetValue: Any?, animationSpec: Any?, block: Any?, completion: Continuation<*>): Any? {
        // Read once here, so the lambda captures the target rather than the wrapper.
        val target = animatable.a
        // Started without interception, the lambda runs on the current thread until animateTo
        // first suspends; this returns COROUTINE_SUSPENDED or the finished result.
        return (suspend {
            target.animateTo(
                targetValue,
                animationSpec as AnimationSpec<Any?>,
                block = block as (Animatable<Any?, AnimationVector>.() -> Unit)?,
            )
        }).startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
    }
}
