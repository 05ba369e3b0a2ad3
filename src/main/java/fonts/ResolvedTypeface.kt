/** androidx.compose.ui.text.font.TypefaceResult.Immutable as the code reads it: value is the resolved typeface. */
package fonts

/**
 * value is non-null and cannot change after construction.
 */
class ResolvedTypeface(@JvmField val value: Any)
