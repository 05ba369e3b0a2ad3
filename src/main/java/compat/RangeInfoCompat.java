/** androidx.core.view.accessibility.AccessibilityNodeInfoCompat.RangeInfoCompat under the name the code uses: it holds the platform RangeInfo. */
package compat;

import android.view.accessibility.AccessibilityNodeInfo;

public final class RangeInfoCompat {
    /**
     * Typed as Object but set only from the constructor's RangeInfo or null, so readers must cast
     * it back.
     */
    public final Object info;

    public RangeInfoCompat(AccessibilityNodeInfo.RangeInfo info) {
        this.info = info;
    }
}
