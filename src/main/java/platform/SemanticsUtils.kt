/*
 * Exposes accessibility queries on the code's semantics nodes as static JVM methods, so Java
 * callers can use them; each method passes its arguments straight on to the node or handler and
 * returns the answer unchanged. The file-level suppression is what lets these calls reach members
 * the library keeps internal. roleToString instead finds the library function by class and method
 * name through reflection on every call. A missing method therefore surfaces as
 * NoSuchMethodException at runtime, and a null result passes through the safe cast.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package platform

import android.content.res.Resources

/**
 * Node helpers of the library's accessibility code (AndroidComposeViewAccessibilityDelegateCompat and
 * SemanticsUtils.android) under the name the code uses. Node answers come from the node, which the code only reads.
 */
object SemanticsUtils {
    /** Role.toLegacyClassName() of the library (by its JVM name: the compiler cannot lower the internal call). */
    @JvmStatic
    fun roleToString(role: Int): String? =
        Class.forName("androidx.compose.ui.platform.SemanticsUtils_androidKt")
            .getMethod("toLegacyClassName-V4PA4sw", Int::class.javaPrimitiveType)
            .invoke(null, role) as String?

    @JvmStatic
    fun textOf(node: semantics.SemanticsNode): richtext.AnnotatedText? = node.textOf()

    @JvmStatic
    fun stateDescription(node: semantics.SemanticsNode, resources: Resources): CharSequence? = node.stateDescription(resources)

    @JvmStatic
    fun isCheckable(node: semantics.SemanticsNode): Boolean = node.isCheckable()

    @JvmStatic
    fun isEnabled(node: semantics.SemanticsNode): Boolean = node.isEnabled()

    @JvmStatic
    fun isScreenReaderFocusable(node: semantics.SemanticsNode, resources: Resources): Boolean =
        node.isScreenReaderFocusable(resources)

    /**
     * info is untyped here and is handed on as is; what it must be is decided by the node's
     * addPageActions.
     */
    @JvmStatic
    fun addPageActions(node: semantics.SemanticsNode, info: Any?) {
        node.addPageActions(info)
    }

    /** semanticsIdToView(androidViewsHandler, id) */
    @JvmStatic
    fun viewForSemanticsId(handler: AccessibilityDelegate.ViewsHandler, id: Int): Any? = handler.semanticsIdToView(id)
}
