package semantics

/** Semantics helpers of the library's accessibility code under the name the code uses. */
object SemanticsHelpers {
    /** SemanticsConfiguration.getOrNull(key): the value, or null when absent. */
    @JvmStatic
    fun getOrNull(config: SemanticsConfiguration, key: Any?): Any? =
        if (config.props.contains(key)) config.props.get(key) else null

    /** SemanticsNode.isHidden */
    @JvmStatic
    fun isHidden(node: SemanticsNode): Boolean = node.isHidden()

    /** SemanticsNode.isImportantForAccessibility() */
    @JvmStatic
    fun importantForAccessibility(node: SemanticsNode): Boolean = node.isImportantForAccessibility()
}
