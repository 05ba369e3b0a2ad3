@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package l

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.ui.geometry.Offset

/**
 * androidx.compose.animation.core.Animatable under the name the code uses: holds the library's animatable (a) and
 * its asState() (c). Offsets the code boxes as h1.b_2 go in as the library's Offset.
 */
class c_2(initialValue: Any?, typeConverter: Any?, visibilityThreshold: Any?, mask: Int) {
    @JvmField
    val a: Animatable<Any?, AnimationVector> = Animatable(
        unbox(initialValue),
        typeConverter as TwoWayConverter<Any?, AnimationVector>,
        if (mask and 4 != 0) null else unbox(visibilityThreshold),
    )

    @JvmField
    val c: k_2 = k_2(a.asState())

    private companion object {
        fun unbox(value: Any?): Any? = if (value is h1.b_2) Offset(value.a) else value
    }
}
