package platform;

/** androidx.compose.ui.platform.ClipboardManager under the name the code uses. */
public interface ClipboardAccess {
}
