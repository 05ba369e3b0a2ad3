/*
 * Describes, as abstract members, what callers read from a semantics node: its id, configurations,
 * layout node, parent, text and state flags, plus a child listing chosen by a mask. Nothing is
 * stored here, so implementations supply every value. The companion's children helper takes the
 * mask first and the node second, and returns exactly what that node's getChildren gives for the
 * mask.
 */
package semantics

/**
 * androidx.compose.ui.semantics.SemanticsNode as the accessibility code reads it. The code only reads nodes the
 * accessibility delegate hands it.
 */
abstract class SemanticsNode {
    abstract val id: Int
    abstract val config: SemanticsConfiguration
    abstract val layoutNode: hush.rest.LayoutNode
    abstract val isSynthetic: Boolean

    abstract fun mergedConfig(): SemanticsConfiguration
    abstract fun unmergedConfig(): SemanticsConfiguration
    abstract fun parent(): SemanticsNode?
    abstract fun isLeaf(): Boolean
    abstract fun isHidden(): Boolean
    abstract fun isImportantForAccessibility(): Boolean
    abstract fun textOf(): richtext.AnnotatedText?
    abstract fun stateDescription(resources: android.content.res.Resources): CharSequence?
    abstract fun isCheckable(): Boolean
    abstract fun isEnabled(): Boolean
    abstract fun isScreenReaderFocusable(resources: android.content.res.Resources): Boolean
    abstract fun addPageActions(info: Any?)

    /** getChildren with the library's default-argument mask. */
    abstract fun getChildren(mask: Int): List<Any?>

    companion object {
        /** getChildren$default(node, ..., mask) with the pruned flags. */
        @JvmStatic
        fun children(mask: Int, node: SemanticsNode): List<Any?> = node.getChildren(mask)
    }
}
