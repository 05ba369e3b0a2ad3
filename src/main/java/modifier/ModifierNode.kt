/** androidx.compose.ui.Modifier.Node as the code reads it: its kind sets and its child in the node chain. */
package modifier

interface ModifierNode {
    val kindSet: Int
    val aggregateChildKindSet: Int
    /**
     * child is null at the tail, where a walk down the chain stops.
     */
    val child: ModifierNode?
}
