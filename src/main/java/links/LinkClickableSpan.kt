/*
 * Routes a tap on a span in a View to the listener of a Compose link.
 */
package links

import android.text.style.ClickableSpan
import android.view.View
import androidx.compose.ui.text.LinkAnnotation

/**
 * The clickable span the library's URLSpanCache builds for a LinkAnnotation: a click hands the link to its
 * interaction listener.
 */
class LinkClickableSpan(@JvmField val link: LinkAnnotation) : ClickableSpan() {
    override fun onClick(widget: View) {
        // When the link has no listener, the click does nothing.
        link.linkInteractionListener?.onClick(link)
    }
}
