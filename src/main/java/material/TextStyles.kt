/** androidx.compose.material3.Typography under another name the code uses: hintStyle is bodySmall. */
package material

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

class TextStyles(@JvmField val typography: Typography) {
    @JvmField val hintStyle: TextStyle = typography.bodySmall

    /**
     * Equality and hash rest on typography alone; hintStyle is derived from it, so comparing it
     * too would add nothing.
     */
    override fun equals(other: Any?): Boolean = other is TextStyles && other.typography == typography
    override fun hashCode(): Int = typography.hashCode()
}
