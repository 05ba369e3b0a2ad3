@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package hush.rest

import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.NodeKind
import androidx.compose.ui.node.requireCoordinator

/** Helpers of androidx.compose.ui.node.DelegatableNodeKt under the name the code uses. */
object NodeUtils {
    /** requireCoordinator(kind) of a node that is a library DelegatableNode. */
    @JvmStatic
    fun requireCoordinator(node: Any?, kind: Int): Any? = (node as DelegatableNode).requireCoordinator(NodeKind<Any?>(kind))

    /** The library's private pop(): removes and returns the last entry, or null for a null or empty stack. */
    @JvmStatic
    fun pop(stack: MutableVector?): modifier.ModifierNode? =
        if (stack == null || stack.size == 0) null else stack.a.removeAt(stack.size - 1) as modifier.ModifierNode?
}
