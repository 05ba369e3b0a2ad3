/** androidx.compose.ui.semantics.SemanticsModifierKt (Modifier.semantics) under another name the code uses; the block receives k_2. */
package i2

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

object BoxKt {
    /**
     * The library gets a receiver lambda, and the caller's block receives a fresh k_2 around that
     * receiver on every run.
     */
    @JvmStatic
    fun a(modifier: Modifier, mergeDescendants: Boolean, properties: Function1<*, *>): Modifier =
        modifier.semantics(mergeDescendants, Block(properties))

    /** The code's block seen as the library's; equal when the code's block is, so the modifier stays equal. */
    private class Block(private val block: Function1<*, *>) : (SemanticsPropertyReceiver) -> Unit {
        // The cast is unchecked, so a block expecting another argument type fails only when it
        // runs.
        @Suppress("UNCHECKED_CAST")
        override fun invoke(receiver: SemanticsPropertyReceiver) {
            (block as (Any?) -> Any?).invoke(k_2(receiver))
        }

        override fun equals(other: Any?): Boolean = other is Block && other.block == block
        // Hashing the same block keeps hashCode consistent with equals.
        override fun hashCode(): Int = block.hashCode()
    }
}
