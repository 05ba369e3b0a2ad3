/** androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat under the name the code uses, with its standard actions. */
package compat

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat
import androidx.core.view.accessibility.AccessibilityViewCommand

/**
 * Adds no behaviour of its own: every constructor ends in the library's constructor, which keeps
 * the id, the optional label and the optional command.
 */
class ActionCompat(actionId: Int, label: CharSequence?, command: AccessibilityViewCommand?) :
    AccessibilityActionCompat(actionId, label, command) {
    /**
     * This is the label-only form, and the command stays null.
     */
    constructor(actionId: Int, label: CharSequence?) : this(actionId, label, null)

    /** R8's form of the library's constructor that also takes the platform action (always null here). */
    constructor(action: Any?, actionId: Int, label: CharSequence?, command: AccessibilityViewCommand?) : this(actionId, label, command)

    /**
     * Each value is the library's own predefined instance rather than a new ActionCompat, so
     * comparing them by identity with the library's constants holds.
     */
    companion object {
        val ACCESSIBILITY_FOCUS: AccessibilityActionCompat = AccessibilityActionCompat.ACTION_ACCESSIBILITY_FOCUS
        val CLEAR_ACCESSIBILITY_FOCUS: AccessibilityActionCompat = AccessibilityActionCompat.ACTION_CLEAR_ACCESSIBILITY_FOCUS
        val SCROLL_FORWARD: AccessibilityActionCompat = AccessibilityActionCompat.ACTION_SCROLL_FORWARD
        val SCROLL_BACKWARD: AccessibilityActionCompat = AccessibilityActionCompat.ACTION_SCROLL_BACKWARD
        val SCROLL_UP: AccessibilityActionCompat = AccessibilityActionCompat.ACTION_SCROLL_UP
        val SCROLL_DOWN: AccessibilityActionCompat = AccessibilityActionCompat.ACTION_SCROLL_DOWN
        val SCROLL_LEFT: AccessibilityActionCompat = AccessibilityActionCompat.ACTION_SCROLL_LEFT
        val SCROLL_RIGHT: AccessibilityActionCompat = AccessibilityActionCompat.ACTION_SCROLL_RIGHT
    }
}
