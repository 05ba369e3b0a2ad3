package semantics

/** androidx.compose.ui.semantics.ScrollAxisRange under the name the code uses; its members carry the real names. */
typealias ScrollAxisRange = androidx.compose.ui.semantics.ScrollAxisRange
