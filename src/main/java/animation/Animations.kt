/*
 * Makes two library helpers callable as static Java methods; the suppression lets the file reach
 * library members that would otherwise be out of sight.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package animation

import androidx.compose.animation.core.durationScale
import kotlin.coroutines.CoroutineContext

/** Animation helpers of androidx.compose.animation.core (SuspendAnimation, InfiniteTransition) under the name the code uses. */
object Animations {
    /** AnimationScope.updateState(state) */
    @JvmStatic
    fun updateState(run: AnimationRun, state: AnimationStateHolder) {
        run.updateState(state)
    }

    /** CoroutineContext.durationScale */
    @JvmStatic
    fun durationScale(context: CoroutineContext): Float = context.durationScale
}
