/**
 * androidx.core.view.WindowInsetsAnimationCompat under the name the code uses: setAnimationCallback is
 * setCallback(view, callback) (ViewCompat.setWindowInsetsAnimationCallback). The static field version is the class
 * field the code reads (its value is not in the code).
 */
package viewcompat;

import android.view.View;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsAnimationCompat;

public final class InsetsCompat {
    /**
     * It has no initializer, so it reads 0 until some caller assigns it; nothing in this class
     * writes it.
     */
    public static int version;

    private InsetsCompat() {
    }

    /** setCallback(view, callback); null removes the callback. */
    public static void setAnimationCallback(View view, WindowInsetsAnimationCompat.Callback callback) {
        // Forwards straight to ViewCompat, so each call replaces whatever animation callback the
        // view held before.
        ViewCompat.setWindowInsetsAnimationCallback(view, callback);
    }
}
