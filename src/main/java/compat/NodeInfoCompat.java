/** androidx.core.view.accessibility.AccessibilityNodeInfoCompat under the name the code uses. */
package compat;

import android.view.accessibility.AccessibilityNodeInfo;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public class NodeInfoCompat extends AccessibilityNodeInfoCompat {
    /**
     * Wraps the given platform node, which getPlatformInfo later returns through unwrap.
     */
    @SuppressWarnings("deprecation")
    public NodeInfoCompat(AccessibilityNodeInfo info) {
        super(info);
    }

    /**
     * Kept only in this object and starting at -1; setVirtualId touches nothing on the platform
     * node.
     */
    private int virtualId = -1;

    /**
     * Reads the library's stored parent virtual id directly, and setParentVirtualId writes only
     * that field, so the platform node's own parent is left as it was.
     */
    public int getParentVirtualId() {
        return mParentVirtualDescendantId;
    }

    public void setParentVirtualId(int id) {
        mParentVirtualDescendantId = id;
    }

    public int getVirtualId() {
        return virtualId;
    }

    public void setVirtualId(int id) {
        virtualId = id;
    }

    public AccessibilityNodeInfo getPlatformInfo() {
        return unwrap();
    }

    /**
     * The boolean properties the code sets by their bit: 1 screen-reader focusable, 2 heading, 64
     * accessibility-data sensitive; each through its setter, which stores it on the platform or in extras.
     */
    public void setBooleanProperty(int property, boolean value) {
        // Takes one property per call; any other value throws, for example 4, or 3 for heading and
        // focusable together.
        switch (property) {
            case 1:
                setScreenReaderFocusable(value);
                break;
            case 2:
                setHeading(value);
                break;
            case 64:
                setAccessibilityDataSensitive(value);
                break;
            default:
                throw new IllegalArgumentException("boolean property " + property);
        }
    }
}
