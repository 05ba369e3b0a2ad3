/*
 * Re-exports fifteen library semantics action keys as untyped fields for Java callers. Each is
 * read once from the library object when this object initializes, so each field holds the
 * library's own key object.
 */
package semantics

/** androidx.compose.ui.semantics.SemanticsActions under the name the code uses: each field is the library's key. */
object SemanticsActions {
    private val a = androidx.compose.ui.semantics.SemanticsActions

    @JvmField val onClick: Any? = a.OnClick
    @JvmField val onLongClick: Any? = a.OnLongClick
    @JvmField val copyText: Any? = a.CopyText
    @JvmField val setText: Any? = a.SetText
    @JvmField val onImeAction: Any? = a.OnImeAction
    @JvmField val cutText: Any? = a.CutText
    @JvmField val pasteText: Any? = a.PasteText
    @JvmField val setSelection: Any? = a.SetSelection
    @JvmField val getTextLayoutResult: Any? = a.GetTextLayoutResult
    @JvmField val setProgress: Any? = a.SetProgress
    @JvmField val scrollBy: Any? = a.ScrollBy
    @JvmField val expand: Any? = a.Expand
    @JvmField val collapse: Any? = a.Collapse
    @JvmField val dismiss: Any? = a.Dismiss
    @JvmField val customActions: Any? = a.CustomActions
}
