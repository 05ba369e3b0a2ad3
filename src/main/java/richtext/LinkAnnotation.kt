package richtext

/** androidx.compose.ui.text.LinkAnnotation under the name the code uses. */
typealias LinkAnnotation = androidx.compose.ui.text.LinkAnnotation
