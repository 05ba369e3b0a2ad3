/** androidx.compose.ui.platform.MotionDurationScaleImpl under the name the code uses: d is its scale factor state. */
package b2

import androidx.compose.ui.MotionDurationScale

/**
 * scaleFactor is whatever d.g() returns at each access, and d is built with 1f.
 */
class d2 : MotionDurationScale {
    @JvmField
    val d = p0.d1_2(1f)

    override val scaleFactor: Float
        get() = d.g()
}
