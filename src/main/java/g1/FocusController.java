/** androidx.compose.ui.focus.FocusRequester under the name the code uses: holds the library's requester [a]; b is requestFocus. */
package g1;

import androidx.compose.ui.focus.FocusRequester;

public final class FocusController {
    /**
     * Final and public, so the requester is fixed at construction and callers reach it directly.
     */
    public final FocusRequester a;

    public FocusController(FocusRequester requester) {
        this.a = requester;
    }

    /** requestFocus() */
    public static void b(FocusController controller) {
        // Static, so the caller passes the controller. A null controller throws
        // NullPointerException before any focus request.
        controller.a.requestFocus();
    }
}
