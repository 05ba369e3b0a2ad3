/**
 * androidx.compose.material3.ColorScheme under the name the code uses: holds the library's scheme; n is background
 * and B outlineVariant (packed colours). The code's constructor takes 48 colours in the library's order of a later
 * release; the twelve fixed-accent colours at the end have no place in this release's scheme and are dropped.
 */
package m0

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

/**
 * Wraps a ColorScheme and caches two of its colours as packed Long fields at construction, so n
 * and B keep the values the scheme held when this wrapper was built.
 */
class p0_2(@JvmField val scheme: ColorScheme) {
    /**
     * Color.value is the packed ULong. toLong keeps all 64 bits, so a colour whose top bit is set
     * reads as a negative Long, and Color(n.toULong()) rebuilds the same colour.
     */
    @JvmField val n: Long = scheme.background.value.toLong()
    @JvmField val B: Long = scheme.outlineVariant.value.toLong()

    /**
     * Positional callers must pass the Longs in exactly this order. Each one goes through c and is
     * handed to ColorScheme by name, so the library's own parameter order plays no part here.
     */
    constructor(
        primary: Long, onPrimary: Long, primaryContainer: Long, onPrimaryContainer: Long, inversePrimary: Long,
        secondary: Long, onSecondary: Long, secondaryContainer: Long, onSecondaryContainer: Long, tertiary: Long,
        onTertiary: Long, tertiaryContainer: Long, onTertiaryContainer: Long, background: Long, onBackground: Long,
        surface: Long, onSurface: Long, surfaceVariant: Long, onSurfaceVariant: Long, surfaceTint: Long,
        inverseSurface: Long, inverseOnSurface: Long, error: Long, onError: Long, errorContainer: Long,
        onErrorContainer: Long, outline: Long, outlineVariant: Long, scrim: Long, surfaceBright: Long, surfaceDim: Long,
        surfaceContainer: Long, surfaceContainerHigh: Long, surfaceContainerHighest: Long, surfaceContainerLow: Long,
        surfaceContainerLowest: Long, primaryFixed: Long, primaryFixedDim: Long, onPrimaryFixed: Long,
        onPrimaryFixedVariant: Long, secondaryFixed: Long, secondaryFixedDim: Long, onSecondaryFixed: Long,
        onSecondaryFixedVariant: Long, tertiaryFixed: Long, tertiaryFixedDim: Long, onTertiaryFixed: Long,
        onTertiaryFixedVariant: Long,
    ) : this(
        ColorScheme(
            primary = c(primary), onPrimary = c(onPrimary), primaryContainer = c(primaryContainer),
            onPrimaryContainer = c(onPrimaryContainer), inversePrimary = c(inversePrimary), secondary = c(secondary),
            onSecondary = c(onSecondary), secondaryContainer = c(secondaryContainer),
            onSecondaryContainer = c(onSecondaryContainer), tertiary = c(tertiary), onTertiary = c(onTertiary),
            tertiaryContainer = c(tertiaryContainer), onTertiaryContainer = c(onTertiaryContainer),
            background = c(background), onBackground = c(onBackground), surface = c(surface), onSurface = c(onSurface),
            surfaceVariant = c(surfaceVariant), onSurfaceVariant = c(onSurfaceVariant), surfaceTint = c(surfaceTint),
            inverseSurface = c(inverseSurface), inverseOnSurface = c(inverseOnSurface), error = c(error),
            onError = c(onError), errorContainer = c(errorContainer), onErrorContainer = c(onErrorContainer),
            outline = c(outline), outlineVariant = c(outlineVariant), scrim = c(scrim), surfaceBright = c(surfaceBright),
            surfaceDim = c(surfaceDim), surfaceContainer = c(surfaceContainer),
            surfaceContainerHigh = c(surfaceContainerHigh), surfaceContainerHighest = c(surfaceContainerHighest),
            surfaceContainerLow = c(surfaceContainerLow), surfaceContainerLowest = c(surfaceContainerLowest),
        ),
    )

    /**
     * Equality and hash follow whatever equality ColorScheme itself defines. n and B are derived
     * from the scheme, so they add nothing to the comparison.
     */
    override fun equals(other: Any?): Boolean = other is p0_2 && other.scheme == scheme
    override fun hashCode(): Int = scheme.hashCode()

    /**
     * c sits in the companion because the arguments of the this(...) delegation are evaluated
     * before the instance exists, and they cannot call instance members.
     */
    private companion object {
        // Reverses the packing used for n and B: toULong reinterprets the bits without changing
        // them.
        fun c(value: Long): Color = Color(value.toULong())
    }
}
