/*
 * Holds only the view; b is fixed once the instance is constructed.
 */
package i0;

import android.view.View;

/** androidx.compose.ui.text.input.InputMethodManagerImpl under the name the code uses: b is its view. */
public final class j_2 {
    public final View b;

    public j_2(View view) {
        this.b = view;
    }
}
