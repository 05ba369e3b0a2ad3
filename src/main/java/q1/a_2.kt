/** androidx.compose.ui.hapticfeedback.HapticFeedback under the name the code uses: a(type) is performHapticFeedback. */
package q1

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

/**
 * Every HapticFeedback member goes to the wrapped feedback. a() adds one step: it builds the
 * feedback type from a raw int without checking it, so any int reaches the library as it is.
 */
class a_2(@JvmField val feedback: HapticFeedback) : HapticFeedback by feedback {
    /** performHapticFeedback(HapticFeedbackType(type)): 0 is LongPress, 9 TextHandleMove. */
    fun a(type: Int) {
        feedback.performHapticFeedback(HapticFeedbackType(type))
    }
}
