/*
 * Exposes the semantics node carried inside a bounds-holding entry.
 */
package semantics

/** androidx.compose.ui.platform.SemanticsNodeWithAdjustedBounds as the code reads it. */
abstract class SemanticsNodeWithBounds {
    abstract val semanticsNode: SemanticsNode
}
