/*
 * Declares one nullable read-only property and no behaviour.
 */
package hush.rest

/** androidx.compose.ui.node.DelegatingNode as the code reads it: the head of its delegate chain. */
interface DelegatingNode {
    val delegate: modifier.ModifierNode?
}
