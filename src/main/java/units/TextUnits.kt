/** androidx.compose.ui.unit.TextUnit (Unspecified, equality) under the name the code uses, for packed text units. */
package units

import androidx.compose.ui.unit.TextUnit

object TextUnits {
    /**
     * Computed once at initialisation, in the packed form that unitEquals compares.
     */
    @JvmField val unspecified: Long = packed(TextUnit.Unspecified)

    /**
     * Compares raw bits, so two units match only when value and unit type are both identical.
     */
    @JvmStatic
    fun unitEquals(a: Long, b: Long): Boolean = a == b

    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    private fun packed(unit: TextUnit): Long = unit.packedValue
}
