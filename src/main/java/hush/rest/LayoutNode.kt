/*
 * An abstract read view of a layout node: subclasses supply every value, and the one concrete
 * member, I, only forwards to isAttached. needsOnPositionedDispatch is the only property callers
 * can also write.
 */
package hush.rest

/**
 * androidx.compose.ui.node.LayoutNode (internal in the library) as the code reaches into it; the code only reads
 * nodes that the UI layer hands it.
 */
abstract class LayoutNode {
    /** LayoutNodeLayoutDelegate as the code reads it. */
    interface LayoutDelegate {
        val state: LayoutState
    }

    /** NodeChain as the code reads it. */
    interface Nodes {
        val head: modifier.ModifierNode
    }

    abstract val positionedCount: Int
    abstract val layoutDelegate: LayoutDelegate
    abstract val isDeactivated: Boolean
    abstract val nodes: Nodes
    abstract var needsOnPositionedDispatch: Boolean
    abstract val layoutDirection: androidx.compose.ui.unit.LayoutDirection

    abstract fun isMeasurePending(): Boolean
    abstract fun isLayoutPending(): Boolean
    abstract fun isAttached(): Boolean

    /** isAttached under its minified name. */
    fun I(): Boolean = isAttached()

    /**
     * Returns the wrapper vector, so callers reach entries through its content and size; content
     * may be longer than size.
     */
    abstract fun children(): MutableVector
    abstract fun parent(): LayoutNode?
    abstract fun collapsedSemantics(): semantics.SemanticsConfiguration?

    /** hitTest(pointerPosition, hitTestResult, isTouchEvent, isInLayer) */
    abstract fun attach(position: Any?, result: Any?, index: Int, isTouchEvent: Boolean)
}
