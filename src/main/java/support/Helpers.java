/*
 * Static helpers: parseMediaType builds an http.MediaType from the raw string. The two apply
 * methods copy a semantics node's collection or collection-item details onto an accessibility node
 * info. The node arrives as Object and is cast to the library's own SemanticsNode, so any other
 * object fails with ClassCastException.
 */
package support;

import androidx.compose.ui.platform.accessibility.CollectionInfo_androidKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/** R8 merged static class: okhttp3.MediaType.get (as the code's http.MediaType) and compose's collection (item) info for accessibility. */
public final class Helpers {
    private Helpers() {
    }

    public static http.MediaType parseMediaType(String value) {
        return new http.MediaType(value);
    }

    public static void applyCollectionInfo(Object node, AccessibilityNodeInfoCompat info) {
        CollectionInfo_androidKt.setCollectionInfo((SemanticsNode) node, info);
    }

    public static void applyCollectionItemInfo(Object node, AccessibilityNodeInfoCompat info) {
        CollectionInfo_androidKt.setCollectionItemInfo((SemanticsNode) node, info);
    }
}
