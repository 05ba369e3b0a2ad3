/** AccessibilityManagerCompat.Api34Impl and AccessibilityNodeInfoCompat.Api34Impl under the name the code uses. */
package accessibility34;

import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;

public final class Api34Impl {
    private Api34Impl() {
    }

    /**
     * Both methods call platform APIs added in API level 34, so callers must check the SDK level
     * first.
     */
    public static boolean isRequestFromAccessibilityTool(AccessibilityManager manager) {
        return manager.isRequestFromAccessibilityTool();
    }

    /**
     * When true, the node's data is meant to be hidden from services that are not accessibility
     * tools.
     */
    public static void setAccessibilityDataSensitive(AccessibilityNodeInfo info, boolean sensitive) {
        info.setAccessibilityDataSensitive(sensitive);
    }
}
