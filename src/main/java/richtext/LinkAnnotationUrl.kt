package richtext

/** androidx.compose.ui.text.LinkAnnotation.Url under the name the code uses; url carries the real name. */
typealias LinkAnnotationUrl = androidx.compose.ui.text.LinkAnnotation.Url
