package richtext

/**
 * androidx.compose.ui.text.AnnotatedString.Range under the name the code uses, built as (start, end, item); equal
 * ranges of equal items are equal, as the library's data class is.
 */
data class AnnotatedRange(val start: Int, val end: Int, val item: Any?)
