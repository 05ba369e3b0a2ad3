/*
 * Supplies the root semantics node, the entry point into the tree.
 */
package semantics

/** androidx.compose.ui.semantics.SemanticsOwner as the accessibility code reads it: its root node. */
abstract class SemanticsOwner {
    abstract fun rootNode(): SemanticsNode
}
