/**
 * androidx.compose.foundation.text.KeyboardOptions under the name the code uses: holds the library's options [a]. The
 * code's constructor is the library's with R8's folding: one value and the default mask of the library's parameters
 * (0 capitalization, 1 autoCorrectEnabled, 2 keyboardType, 3 imeAction); the value goes to the one parameter given.
 */
package z

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType

/**
 * Wraps one KeyboardOptions; the primary constructor takes it as built, and the second builds it
 * from a value and a mask.
 */
class k0_2(@JvmField val a: KeyboardOptions) {
    /**
     * A set mask bit leaves its parameter at the library default (Unspecified, or null for
     * autoCorrectEnabled); a clear bit feeds value to it, and any non-zero value makes
     * autoCorrectEnabled true. For example, value 3 with mask 11 leaves only bit 4 clear, giving
     * keyboardType Number and defaults for the rest; with mask 0 the same value 3 feeds all four
     * parameters.
     */
    constructor(value: Int, mask: Int) : this(
        KeyboardOptions(
            capitalization = if (mask and 1 == 0) capitalization(value) else KeyboardCapitalization.Unspecified,
            autoCorrectEnabled = if (mask and 2 == 0) value != 0 else null,
            keyboardType = if (mask and 4 == 0) keyboardType(value) else KeyboardType.Unspecified,
            imeAction = if (mask and 8 == 0) imeAction(value) else ImeAction.Unspecified,
        ),
    )

    /**
     * Compares by the wrapped options, so two wrappers built separately from equal settings are
     * equal and hash alike.
     */
    override fun equals(other: Any?): Boolean = other is k0_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()

    private companion object {
        // Values outside 0 to 3 fall back to Unspecified.
        fun capitalization(value: Int) = when (value) {
            0 -> KeyboardCapitalization.None
            1 -> KeyboardCapitalization.Characters
            2 -> KeyboardCapitalization.Words
            3 -> KeyboardCapitalization.Sentences
            else -> KeyboardCapitalization.Unspecified
        }

        // Both 0 and anything above 9 map to Unspecified.
        fun keyboardType(value: Int) = when (value) {
            1 -> KeyboardType.Text
            2 -> KeyboardType.Ascii
            3 -> KeyboardType.Number
            4 -> KeyboardType.Phone
            5 -> KeyboardType.Uri
            6 -> KeyboardType.Email
            7 -> KeyboardType.Password
            8 -> KeyboardType.NumberPassword
            9 -> KeyboardType.Decimal
            else -> KeyboardType.Unspecified
        }

        // Unlike keyboardType, 0 maps to None here; values outside 0 to 7 give Unspecified.
        fun imeAction(value: Int) = when (value) {
            0 -> ImeAction.None
            1 -> ImeAction.Default
            2 -> ImeAction.Go
            3 -> ImeAction.Search
            4 -> ImeAction.Send
            5 -> ImeAction.Previous
            6 -> ImeAction.Next
            7 -> ImeAction.Done
            else -> ImeAction.Unspecified
        }
    }
}
