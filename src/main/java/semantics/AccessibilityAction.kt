package semantics

/** androidx.compose.ui.semantics.AccessibilityAction under the name the code uses; label carries the real name. */
typealias AccessibilityAction = androidx.compose.ui.semantics.AccessibilityAction<*>
