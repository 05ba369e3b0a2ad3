/*
 * Abstract holder exposing one non-null url string to readers.
 */
package richtext

/**
 * androidx.compose.ui.text.UrlAnnotation (experimental in the library, so not aliased) as the code reads it: its url.
 */
abstract class UrlAnnotation {
    abstract val url: String
}
