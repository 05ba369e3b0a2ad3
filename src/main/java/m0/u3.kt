/**
 * androidx.compose.material3.Typography under the name the code uses: holds the library's typography; the fields are
 * f headlineSmall, h titleMedium, i titleSmall, l bodySmall, m labelLarge, o labelSmall, and a() bodySmall,
 * b() titleMedium.
 */
package m0

import androidx.compose.material3.Typography
import l2.n0_2

/**
 * Each field is built once here from the wrapped typography, so it keeps the style the Typography
 * held at construction.
 */
class u3(@JvmField val typography: Typography) {
    @JvmField val f: n0_2 = n0_2(typography.headlineSmall)
    @JvmField val h: n0_2 = n0_2(typography.titleMedium)
    @JvmField val i: n0_2 = n0_2(typography.titleSmall)
    @JvmField val l: n0_2 = n0_2(typography.bodySmall)
    @JvmField val m: n0_2 = n0_2(typography.labelLarge)
    @JvmField val o: n0_2 = n0_2(typography.labelSmall)

    /**
     * Unlike l and h, a() and b() build a new n0_2 from the same styles on every call.
     */
    fun a(): n0_2 = n0_2(typography.bodySmall)

    fun b(): n0_2 = n0_2(typography.titleMedium)

    /**
     * Equality follows the wrapped Typography, so wrappers built from equal values compare equal.
     */
    override fun equals(other: Any?): Boolean = other is u3 && other.typography == typography
    override fun hashCode(): Int = typography.hashCode()
}
