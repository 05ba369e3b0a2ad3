package semantics

/** androidx.compose.ui.semantics.LiveRegionMode under the name the code uses. */
typealias LiveRegionMode = androidx.compose.ui.semantics.LiveRegionMode
