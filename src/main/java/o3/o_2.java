/**
 * androidx.core.view.WindowInsetsAnimationCompat under the name the code uses: a(view, callback) is
 * setCallback(view, callback) (ViewCompat.setWindowInsetsAnimationCallback). The static field a is the class field
 * the code reads (its value is not in the code).
 */
package o3;

import android.view.View;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsAnimationCompat;

public final class o_2 {
    /**
     * Public, mutable and zero until written; sharing the name a with the static method is legal
     * in Java.
     */
    public static int a;

    private o_2() {
    }

    /** setCallback(view, callback): the code passes its insets listener, which must be an animation callback. */
    public static void a(View view, Object callback) {
        // The cast throws ClassCastException for any other type; a null callback passes the cast
        // and clears the view's callback.
        ViewCompat.setWindowInsetsAnimationCallback(view, (WindowInsetsAnimationCompat.Callback) callback);
    }
}
