/*
 * Bundles the view, the request and the manager into final fields set at construction; none of
 * them is checked for null.
 */
package i0;

import android.view.View;

/** The Android text input session (its view a, request and input method manager), as the code builds it. */
public final class o_2 {
    public final View a;
    public final a_2 request;
    public final j_2 inputMethodManager;

    public o_2(View view, a_2 request, j_2 inputMethodManager) {
        this.a = view;
        this.request = request;
        this.inputMethodManager = inputMethodManager;
    }
}
