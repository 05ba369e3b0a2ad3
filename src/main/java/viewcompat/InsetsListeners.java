/** androidx.core.view.ViewCompat under the name the code uses: setApplyListener is setOnApplyWindowInsetsListener. */
package viewcompat;

import android.view.View;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

public final class InsetsListeners {
    private InsetsListeners() {
    }

    /** setOnApplyWindowInsetsListener(view, listener); null removes the listener. */
    public static void setApplyListener(View view, OnApplyWindowInsetsListener listener) {
        // Forwards straight to ViewCompat; a later call on the same view replaces the earlier
        // listener, so the view keeps only the last one set.
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
