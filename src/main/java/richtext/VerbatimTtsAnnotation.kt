package richtext

/** androidx.compose.ui.text.VerbatimTtsAnnotation under the name the code uses; verbatim carries the real name. */
typealias VerbatimTtsAnnotation = androidx.compose.ui.text.VerbatimTtsAnnotation
