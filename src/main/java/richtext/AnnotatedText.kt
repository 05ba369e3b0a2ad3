/*
 * Read-only view of text with two range lists; either list may be null, so readers check before
 * iterating.
 */
package richtext

/**
 * androidx.compose.ui.text.AnnotatedString as the accessibility code reads it: the text, its span-style ranges and
 * its other annotation ranges (AnnotatedRange entries). The code only reads texts a node hands it.
 */
abstract class AnnotatedText {
    abstract val text: String
    abstract val spanStyles: List<Any?>?
    abstract val annotations: List<Any?>?
}
