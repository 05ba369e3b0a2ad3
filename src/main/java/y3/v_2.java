/**
 * androidx.emoji2.text.UnprecomposedSpannable (package-private in emoji2) under the name the code uses: wraps the
 * text [a]; a t_2 set on it is set as the library's span it holds.
 */
package y3;

import android.text.Spannable;

public final class v_2 {
    public final Spannable a;

    public v_2(Spannable spannable) {
        this.a = spannable;
    }

    /** setSpan(span, start, end, flags) */
    public void setSpan(Object what, int start, int end, int flags) {
        // A t_2 is swapped for its library span so the Spannable holds a real span; anything else,
        // null included, is passed on unchanged.
        a.setSpan(what instanceof t_2 ? ((t_2) what).a : what, start, end, flags);
    }
}
