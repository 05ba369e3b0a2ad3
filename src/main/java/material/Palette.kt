/** androidx.compose.material3.ColorScheme under another name the code uses: dividerColor is outlineVariant (packed). */
package material

import androidx.compose.material3.ColorScheme

class Palette(@JvmField val scheme: ColorScheme) {
    @JvmField val dividerColor: Long = scheme.outlineVariant.value.toLong()

    /**
     * Equality follows the wrapped scheme, so Palette values built from equal schemes compare
     * equal, even though the default in PaletteKt builds a new one.
     */
    override fun equals(other: Any?): Boolean = other is Palette && other.scheme == scheme
    override fun hashCode(): Int = scheme.hashCode()
}
