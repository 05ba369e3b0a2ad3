package app.messaging

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector

/** androidx.compose.animation.core.Animatable under a second name the code uses: holds the library's animatable. */
class k_2(@JvmField val a: Animatable<Any?, AnimationVector>)
