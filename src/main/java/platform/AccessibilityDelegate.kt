/*
 * Describes, as abstract members that a subclass must supply, the accessibility delegate state
 * that node-info building reads. That state covers the host view with its semantics owner, views
 * handler, density and clipboard, plus Int-keyed maps for child order, custom action labels and
 * before/after ids. It also covers the focus ids and the last node infos. The companion adds
 * helpers that read none of that state: a pool of 32 custom action resource ids, parcel-safe text
 * trimming, the choice of text a selection walks, and the scroll-direction tests for a
 * ScrollAxisRange.
 */
package platform

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.accessibility.AccessibilityManager
import androidx.collection.IntObjectMap
import androidx.collection.MutableIntIntMap
import androidx.collection.MutableIntObjectMap
import androidx.compose.ui.unit.Density
import java.util.WeakHashMap

/**
 * androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat (internal in the library) as the
 * node-info code reaches into it. The code only reads delegates the view hands it.
 */
abstract class AccessibilityDelegate {
    /** AndroidComposeView as the delegate's code reads it. */
    abstract class Host(context: Context) : View(context) {
        /**
         * Nullable, so readers must check it before reaching the lifecycle owner.
         */
        abstract val viewTreeOwners: ViewTreeOwners?
        abstract val semanticsOwner: semantics.SemanticsOwner
        abstract val androidViewsHandler: ViewsHandler
        /**
         * Typed Any?, so the resolver is carried without naming its type, and it may be null.
         */
        abstract val fontFamilyResolver: Any?
        abstract val density: Density
        abstract val clipboardManager: AndroidClipboard
    }

    /** AndroidComposeView.ViewTreeOwners as the code reads it. */
    abstract class ViewTreeOwners {
        abstract val lifecycleOwner: androidx.lifecycle.u_2?
    }

    /** AndroidViewsHandler as the code reads it. */
    abstract class ViewsHandler {
        /**
         * Keys and values are untyped, and get returns null for an absent key.
         */
        abstract val layoutNodeToHolder: Map<Any?, Any?>

        /**
         * The result is nullable, since an id may map to no view.
         */
        abstract fun semanticsIdToView(id: Int): android.view.View?
    }

    /** URLSpanCache: the span caches, one weak map per kind of span. */
    class UrlSpanCache {
        /**
         * Weak keys let an entry go once its key is otherwise unreachable; these maps are not
         * synchronized.
         */
        @JvmField val urlSpans = WeakHashMap<Any?, Any?>()
        @JvmField val linkSpans = WeakHashMap<Any?, Any?>()
        @JvmField val clickableSpans = WeakHashMap<Any?, Any?>()
    }

    /** The pool of custom-action resource ids (an IntList in the library). */
    class IdList(@JvmField val content: IntArray) {
        /**
         * Follows the length of content, so it is 32 for customActionIds.
         */
        val size: Int
            get() = content.size

        /**
         * Indexes content directly; an index outside 0 until size throws
         * ArrayIndexOutOfBoundsException.
         */
        fun get(index: Int): Int = content[index]
    }

    abstract val accessibilityManager: AccessibilityManager
    abstract val view: Host
    abstract val childOrder: MutableIntIntMap
    /**
     * Int keys map to untyped values, and get on a missing key returns null.
     */
    abstract val labelToActionId: MutableIntObjectMap<Any?>
    abstract val actionIdToLabel: MutableIntObjectMap<Any?>
    abstract val idToBeforeMap: MutableIntIntMap
    abstract val idToAfterMap: MutableIntIntMap
    /**
     * Read-only here, unlike inputFocusedId, which is a var.
     */
    abstract val accessibilityFocusedId: Int
    abstract var inputFocusedId: Int
    abstract val urlSpanCache: UrlSpanCache
    abstract val beforeKey: String
    abstract val cacheNodes: Boolean
    /**
     * Nullable and settable, so a stored node info can be cleared by assigning null.
     */
    abstract var focusedNodeInfo: Any?
    abstract var inputFocusedNodeInfo: Any?

    abstract fun currentSemanticsNodes(): IntObjectMap<Any?>
    abstract fun boundsInScreen(node: semantics.SemanticsNodeWithBounds): Rect
    abstract fun selectionStart(node: semantics.SemanticsNode): Int
    abstract fun selectionEnd(node: semantics.SemanticsNode): Int
    /**
     * The arguments Bundle is nullable, so implementations must accept its absence.
     */
    abstract fun addExtraDataToNodeInfo(virtualViewId: Int, info: Any?, key: String, arguments: Bundle?)

    /**
     * Members take all input as arguments. canScrollForward is true when value is below maxValue
     * without reverse scrolling, or above 0 with it, and canScrollBackward mirrors that. For
     * example, value 0 of max 100 scrolls forward only; if reversed, it scrolls backward only.
     */
    companion object {
        /** The library's ParcelSafeTextLength. */
        private const val PARCEL_SAFE_TEXT_LENGTH = 100000

        /** AccessibilityActionsResourceIds: the platform's custom action ids. */
        @JvmField
        val customActionIds = IdList(
            intArrayOf(
                androidx.compose.ui.R.id.accessibility_custom_action_0,
                androidx.compose.ui.R.id.accessibility_custom_action_1,
                androidx.compose.ui.R.id.accessibility_custom_action_2,
                androidx.compose.ui.R.id.accessibility_custom_action_3,
                androidx.compose.ui.R.id.accessibility_custom_action_4,
                androidx.compose.ui.R.id.accessibility_custom_action_5,
                androidx.compose.ui.R.id.accessibility_custom_action_6,
                androidx.compose.ui.R.id.accessibility_custom_action_7,
                androidx.compose.ui.R.id.accessibility_custom_action_8,
                androidx.compose.ui.R.id.accessibility_custom_action_9,
                androidx.compose.ui.R.id.accessibility_custom_action_10,
                androidx.compose.ui.R.id.accessibility_custom_action_11,
                androidx.compose.ui.R.id.accessibility_custom_action_12,
                androidx.compose.ui.R.id.accessibility_custom_action_13,
                androidx.compose.ui.R.id.accessibility_custom_action_14,
                androidx.compose.ui.R.id.accessibility_custom_action_15,
                androidx.compose.ui.R.id.accessibility_custom_action_16,
                androidx.compose.ui.R.id.accessibility_custom_action_17,
                androidx.compose.ui.R.id.accessibility_custom_action_18,
                androidx.compose.ui.R.id.accessibility_custom_action_19,
                androidx.compose.ui.R.id.accessibility_custom_action_20,
                androidx.compose.ui.R.id.accessibility_custom_action_21,
                androidx.compose.ui.R.id.accessibility_custom_action_22,
                androidx.compose.ui.R.id.accessibility_custom_action_23,
                androidx.compose.ui.R.id.accessibility_custom_action_24,
                androidx.compose.ui.R.id.accessibility_custom_action_25,
                androidx.compose.ui.R.id.accessibility_custom_action_26,
                androidx.compose.ui.R.id.accessibility_custom_action_27,
                androidx.compose.ui.R.id.accessibility_custom_action_28,
                androidx.compose.ui.R.id.accessibility_custom_action_29,
                androidx.compose.ui.R.id.accessibility_custom_action_30,
                androidx.compose.ui.R.id.accessibility_custom_action_31,
            )
        )

        /** The library's trimToSize(text, ParcelSafeTextLength): cuts text to the parcel-safe length, never inside a surrogate pair. */
        @JvmStatic
        fun trimToSize(text: CharSequence?): CharSequence? {
            // Null, empty and any text of at most 100000 chars come back as the same object, so
            // exactly 100000 chars return whole.
            if (text.isNullOrEmpty() || text.length <= PARCEL_SAFE_TEXT_LENGTH) {
                return text
            }
            // From here on, text.length exceeds 100000, so text[size] below is in range.
            val size = PARCEL_SAFE_TEXT_LENGTH
            // If the cut would split a surrogate pair at 99999/100000, the high surrogate is
            // dropped too and 99999 chars are returned, so no half pair is left.
            if (Character.isHighSurrogate(text[size - 1]) && Character.isLowSurrogate(text[size])) {
                return text.subSequence(0, size - 1)
            }
            // Otherwise exactly the first 100000 chars are kept, so a text of 150000 chars loses
            // its last 50000.
            return text.subSequence(0, size)
        }

        /**
         * The library's getIterableTextForAccessibility: the joined content description, else the editable text, else
         * the first text.
         */
        @JvmStatic
        fun textForSelection(node: semantics.SemanticsNode?): String? {
            // A null node yields null without reading any config.
            if (node == null) {
                return null
            }
            val config = node.unmergedConfig()
            // Content description wins even when text or editable text is also set; list items
            // join with commas, so Play and Pause give "Play,Pause".
            if (config.props.contains(semantics.SemanticsProperties.contentDescription)) {
                return (config.props.get(semantics.SemanticsProperties.contentDescription) as List<*>).joinToString(",")
            }
            // When the editable text key is present, this branch returns even if getOrNull yields
            // null, so the text list is never tried.
            if (config.props.contains(semantics.SemanticsProperties.editableText)) {
                return (semantics.SemanticsHelpers.getOrNull(config, semantics.SemanticsProperties.editableText)
                    as androidx.compose.ui.text.AnnotatedString?)?.text
            }
            // Last comes the first entry of the text list; a missing or empty list gives null.
            val texts = semantics.SemanticsHelpers.getOrNull(config, semantics.SemanticsProperties.text) as List<*>?
            return (texts?.firstOrNull() as androidx.compose.ui.text.AnnotatedString?)?.text
        }

        /** The library's ScrollAxisRange.canScrollForward() */
        @JvmStatic
        fun canScrollForward(range: androidx.compose.ui.semantics.ScrollAxisRange): Boolean =
            range.value() < range.maxValue() && !range.reverseScrolling || range.value() > 0f && range.reverseScrolling

        /** The library's ScrollAxisRange.canScrollBackward() */
        @JvmStatic
        fun canScrollBackward(range: androidx.compose.ui.semantics.ScrollAxisRange): Boolean =
            range.value() > 0f && !range.reverseScrolling || range.value() < range.maxValue() && range.reverseScrolling
    }
}
