/*
 * A single static setter that assigns the text through the library's contentDescription property
 * on the given receiver.
 */
package semantics

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

/** The library's contentDescription setter under the name the code uses. */
object SemanticsHelper {
    /** SemanticsPropertyReceiver.contentDescription = value */
    @JvmStatic
    fun setDescription(receiver: SemanticsPropertyReceiver, value: String) {
        receiver.contentDescription = value
    }
}
