/*
 * One spring spec, built once, that Animator.animateTo falls back to when it has no spec.
 */
package animation

import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.spring

/** The default spec of animateValueAsState (spring()) under the name the code uses. */
object AnimationDefaults {
    @JvmField
    val defaultSpec: SpringSpec<Any?> = spring()
}
