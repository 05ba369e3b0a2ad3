/** androidx.compose.foundation.layout.Arrangement (the arrangements the code reads, spacedBy) under the name the code uses. */
package s

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/**
 * Holds one wrapper each for Start, Top and SpaceBetween, built once when the object initializes.
 * g builds a new g_2 on every call and converts its float to dp.
 */
object i_2 {
    @JvmField val a: b_2 = b_2(Arrangement.Start)
    @JvmField val c: h_2 = h_2(Arrangement.Top)
    @JvmField val e: e_2 = e_2(Arrangement.SpaceBetween)

    /** Arrangement.spacedBy(space.dp). */
    @JvmStatic
    fun g(space: Float): g_2 = g_2(Arrangement.spacedBy(space.dp))
}
