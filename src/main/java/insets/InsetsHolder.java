package insets;

import android.view.View;

/**
 * androidx.compose.foundation.layout.WindowInsetsHolder as the code reaches into it: the count of its users and the
 * attach listener it registers on the view.
 */
public abstract class InsetsHolder {
    public int accessCount;
    public View.OnAttachStateChangeListener attachListener;
}
