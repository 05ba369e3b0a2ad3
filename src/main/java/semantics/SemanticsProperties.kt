/*
 * Republishes the library's semantics property keys as untyped fields, each read from the library
 * object once at initialisation, so callers cast a field back to a key before using it. Two more
 * keys are created here from a name instead of being read from the library. Setting a content
 * description goes through the library's receiver extension property.
 */
package semantics

import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

/**
 * androidx.compose.ui.semantics.SemanticsProperties under the name the code uses: each field is the library's key,
 * and setContentDescription hands on to the library's setter.
 */
object SemanticsProperties {
    /**
     * Short handle on the library's property object; every key field below reads from it once,
     * when this object is first used.
     */
    private val a = androidx.compose.ui.semantics.SemanticsProperties

    @JvmField val editableText: Any? = a.EditableText
    @JvmField val text: Any? = a.Text
    @JvmField val role: Any? = a.Role
    @JvmField val error: Any? = a.Error
    @JvmField val toggleableState: Any? = a.ToggleableState
    @JvmField val selected: Any? = a.Selected
    @JvmField val contentDescription: Any? = a.ContentDescription
    @JvmField val testTag: Any? = a.TestTag
    @JvmField val heading: Any? = a.Heading
    @JvmField val password: Any? = a.Password
    @JvmField val isEditable: Any? = a.IsEditable
    @JvmField val maxTextLength: Any? = a.MaxTextLength
    @JvmField val focused: Any? = a.Focused
    @JvmField val liveRegion: Any? = a.LiveRegion
    @JvmField val progressRange: Any? = a.ProgressBarRangeInfo
    @JvmField val horizontalScroll: Any? = a.HorizontalScrollAxisRange
    @JvmField val verticalScroll: Any? = a.VerticalScrollAxisRange
    @JvmField val collectionInfo: Any? = a.CollectionInfo
    @JvmField val selectableGroup: Any? = a.SelectableGroup
    @JvmField val paneTitle: Any? = a.PaneTitle

    /** The sensitive-data key of later releases; 1.7.5 has none, so this key is never set by the library. */
    @JvmField val sensitiveData: Any? = SemanticsPropertyKey<Boolean>("SensitiveData")

    /** The shape key of later releases; 1.7.5 has none, so this key is never set by the library. */
    @JvmField val shape: Any? = SemanticsPropertyKey<Any>("Shape")

    /** SemanticsPropertyReceiver.contentDescription = value */
    @JvmStatic
    fun setContentDescription(receiver: SemanticsPropertyReceiver, value: String) {
        // The extension setter stores the string under the library's content-description key in
        // the receiver's configuration.
        receiver.contentDescription = value
    }
}
