/*
 * Applies the library's semantics modifier for the code. The untyped properties are cast to
 * Function1, which throws ClassCastException for anything else, and wrapped in Block. Block passes
 * each library receiver on as a new i2.k_2. JvmName keeps the Java class name SemanticsKt.
 */
@file:JvmName("SemanticsKt")

package semantics

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics as librarySemantics

/**
 * Modifier.semantics of androidx.compose.ui.semantics.SemanticsModifierKt under the name the code uses. The code's
 * block receives the library's receiver as i2.k_2, the receiver type the code's semantics blocks read.
 */
fun semantics(modifier: Modifier, mergeDescendants: Boolean, properties: Any?): Modifier =
    modifier.librarySemantics(mergeDescendants, Block(properties as Function1<*, *>))

/** The code's block seen as the library's; equal when the code's block is, so the modifier stays equal. */
private class Block(private val block: Function1<*, *>) : (SemanticsPropertyReceiver) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        (block as (Any?) -> Any?).invoke(i2.k_2(receiver))
    }

    override fun equals(other: Any?): Boolean = other is Block && other.block == block

    override fun hashCode(): Int = block.hashCode()
}
