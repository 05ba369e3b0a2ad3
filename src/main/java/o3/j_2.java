/** androidx.core.view.ViewCompat under the name the code uses: b is setOnApplyWindowInsetsListener. */
package o3;

import android.view.View;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

/**
 * Static-only; the private constructor blocks instances.
 */
public final class j_2 {
    private j_2() {
    }

    /** setOnApplyWindowInsetsListener(view, listener) */
    public static void b(View view, OnApplyWindowInsetsListener listener) {
        // Forwards straight to ViewCompat; a null listener clears any listener set earlier on the
        // view.
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
