package l

import androidx.compose.animation.core.FloatAnimationSpec
import androidx.compose.animation.core.FloatSpringSpec

/** androidx.compose.animation.core.FloatSpringSpec under the name the code uses: hands every call on to the library's spec. */
class y_2(dampingRatio: Float, stiffness: Float, visibilityThreshold: Float) :
    FloatAnimationSpec by FloatSpringSpec(dampingRatio, stiffness, visibilityThreshold)
