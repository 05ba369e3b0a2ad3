/*
 * Wraps an android.content.ClipboardManager for the code's clipboard interface, readable as a
 * public field or through getNativeClipboard. The static of() returns an existing wrapper
 * unchanged; any other object has its clipboardManager field read by reflection and wrapped in a
 * new instance.
 */
package platform;

import android.content.ClipboardManager;

/** androidx.compose.ui.platform.AndroidClipboardManager as the code reads it: the platform clipboard it wraps. */
public class AndroidClipboard implements ClipboardAccess {
    public final ClipboardManager clipboardManager;

    public AndroidClipboard(ClipboardManager clipboardManager) {
        this.clipboardManager = clipboardManager;
    }

    /** nativeClipboard, the same platform clipboard. */
    public ClipboardManager getNativeClipboard() {
        return clipboardManager;
    }

    /**
     * The library's AndroidClipboardManager seen under this name: its platform clipboard (a private field of the
     * library's class) is read from it.
     */
    public static AndroidClipboard of(Object manager) {
        if (manager instanceof AndroidClipboard) {
            return (AndroidClipboard) manager;
        }
        try {
            // Only a field declared on the runtime class itself is found, not an inherited one. A
            // null manager fails before this, with NullPointerException at getClass, and a field
            // holding a non-ClipboardManager value throws ClassCastException, which the catch does
            // not cover.
            java.lang.reflect.Field field = manager.getClass().getDeclaredField("clipboardManager");
            field.setAccessible(true);
            return new AndroidClipboard((ClipboardManager) field.get(manager));
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Not an AndroidClipboardManager: " + manager, e);
        }
    }
}
