/** androidx.compose.ui.semantics.SemanticsPropertiesKt (the properties the code sets) under the name the code uses. */
package i2

import androidx.compose.ui.semantics.contentDescription

object v_2 {
    /** receiver.contentDescription = value */
    @JvmStatic
    fun b(receiver: k_2, value: String) {
        receiver.a.contentDescription = value
    }
}
