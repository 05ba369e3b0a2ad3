/** androidx.core.view.accessibility.AccessibilityNodeProviderCompat under the name the code uses: it asks its holder for node infos. */
package compat;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.accessibility.AccessibilityNodeProviderCompat;
import hush.rest.DispatchHolder;

public class NodeProviderCompat extends AccessibilityNodeProviderCompat {
    /**
     * Set once at construction and used for every node request.
     */
    private final DispatchHolder holder;

    public NodeProviderCompat(DispatchHolder holder) {
        this.holder = holder;
    }

    /**
     * Only this call is overridden, and other provider calls keep the library's defaults. The id
     * goes straight to the holder, and its answer, null included, returns unchanged.
     */
    @Override
    public AccessibilityNodeInfoCompat createAccessibilityNodeInfo(int virtualViewId) {
        return holder.createNodeInfo(virtualViewId);
    }
}
