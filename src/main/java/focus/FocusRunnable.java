/*
 * When run, it fetches the InputMethodManager from the view's context and asks it to show the soft
 * keyboard for that view with no flags.
 */
package focus;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * The runnable androidx.core's SoftwareKeyboardControllerCompat posts to show the keyboard (kind 9): shows the soft
 * input for the focused view.
 */
public final class FocusRunnable implements Runnable {
    public final int kind;
    public final View view;

    public FocusRunnable(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public void run() {
        ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
    }
}
