/*
 * Wraps a library Animatable so Java code can read its value and target and start animateTo.
 * animateTo wraps the call in a suspend block and starts it on the caller's continuation,
 * returning the block's result or the suspension marker, which the caller must return in turn.
 */
@file:Suppress("UNCHECKED_CAST")

package animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * androidx.compose.animation.core.Animatable as animateValueAsState drives it: holds the library's animatable;
 * targetState.value is its target, currentValue() its value.
 */
class Animator(@JvmField val a: Animatable<Any?, AnimationVector>) {
    /** The target as a readable value. */
    class Target(private val animator: Animator) {
        /**
         * Read through on each access, so it follows the animatable's current target rather than
         * holding a copy.
         */
        val value: Any?
            get() = animator.a.targetValue
    }

    @JvmField
    val targetState = Target(this)

    fun currentValue(): Any? = a.value

    companion object {
        /** Animatable.animateTo$default(targetValue, animationSpec, initialVelocity, block, mask) with the caller's continuation. */
        @JvmStatic
        fun animateTo(target: Animator, targetValue: Any?, animationSpec: MotionSpec?, block: Any?, completion: Continuation<*>, mask: Int): Any? {
            val animatable = target.a
            // A null spec becomes AnimationDefaults.defaultSpec before the library call.
            return (suspend {
                animatable.animateTo(
                    targetValue,
                    animationSpec as AnimationSpec<Any?>? ?: AnimationDefaults.defaultSpec,
                    block = block as (Animatable<Any?, AnimationVector>.() -> Unit)?,
                )
            }).startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
        }
    }
}
