/** androidx.compose.ui.platform.DelegatingSoftwareKeyboardController under the name the code uses: b is show(). */
package b2;

import androidx.compose.ui.platform.SoftwareKeyboardController;

/**
 * Both show and hide are forwarded to the wrapped controller a. b is a second entry point to show,
 * so b() and show() have the same effect.
 */
public final class CursorHandleImpl implements CursorHandle {
    public final SoftwareKeyboardController a;

    public CursorHandleImpl(SoftwareKeyboardController controller) {
        this.a = controller;
    }

    /** show() */
    public void b() {
        a.show();
    }

    @Override
    public void show() {
        a.show();
    }

    @Override
    public void hide() {
        a.hide();
    }
}
