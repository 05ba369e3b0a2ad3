/*
 * Exposes two semantics keys as untyped fields for Java callers. testTagsAsResourceId is the
 * library's own key, read when the object initializes, and the opt-in allows that read. className
 * is a new key built here under the name ClassName.
 */
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package semantics

import androidx.compose.ui.semantics.SemanticsPropertiesAndroid
import androidx.compose.ui.semantics.SemanticsPropertyKey

/** Android semantics keys (androidx.compose.ui.semantics.SemanticsPropertiesAndroid) under the name the code uses. */
object PlatformSemanticsProperties {
    @JvmField
    val testTagsAsResourceId: Any? = SemanticsPropertiesAndroid.TestTagsAsResourceId

    /** The className key of later releases; 1.7.5 has none, so this key is never set by the library. */
    @JvmField
    val className: Any? = SemanticsPropertyKey<String>("ClassName")
}
