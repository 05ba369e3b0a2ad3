/** androidx.compose.ui.semantics.SemanticsProperties (the properties the code sets) under the name the code uses: h Heading, j LiveRegion. */
package i2

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.liveRegion

object t_2 {
    /**
     * Heading is a Unit-typed key, so k_2.d(h, Unit) marks a node as a heading.
     */
    @JvmField val h: SemanticsPropertyKey<Unit> = SemanticsProperties.Heading
    @JvmField val j: LiveRegion = LiveRegion()

    /** The LiveRegion property as the code sets it: a(receiver, mode). */
    class LiveRegion {
        fun a(receiver: k_2, mode: e_2) {
            // Writes the mode e_2 holds, always Polite, to the liveRegion property of the receiver
            // k_2 wraps.
            receiver.a.liveRegion = mode.a
        }
    }
}
