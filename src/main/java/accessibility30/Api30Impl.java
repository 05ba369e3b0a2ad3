/** AccessibilityNodeInfoCompat.Api30Impl under the name the code uses. */
package accessibility30;

import android.view.accessibility.AccessibilityNodeInfo;

public final class Api30Impl {
    private Api30Impl() {
    }

    /**
     * The platform method exists only from API level 30, so callers must check the SDK level
     * before calling.
     */
    public static void setStateDescription(AccessibilityNodeInfo info, CharSequence stateDescription) {
        info.setStateDescription(stateDescription);
    }
}
