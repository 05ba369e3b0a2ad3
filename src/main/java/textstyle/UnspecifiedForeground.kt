/** androidx.compose.ui.text.style.TextForegroundStyle.Unspecified under the name the code uses: its colour is Color.Unspecified. */
package textstyle

import androidx.compose.ui.graphics.Color

/**
 * The private constructor leaves INSTANCE as the only instance, so callers can test for it by
 * identity.
 */
class UnspecifiedForeground private constructor() : style.TextForeground {
    /**
     * This is the same packed encoding that ColorStyle.color returns.
     */
    override fun color(): Long = Color.Unspecified.value.toLong()

    companion object {
        @JvmField val INSTANCE: UnspecifiedForeground = UnspecifiedForeground()
    }
}
