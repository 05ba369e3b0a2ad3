package s;

import android.view.View;
import androidx.core.view.OnApplyWindowInsetsListener;

/**
 * The window insets listener of a view (InsetsListener) as the code reads it: it listens to the view's insets and to
 * its attach state. The library's listener is internal; the code only reads the listener the UI layer hands it.
 */
public abstract class y_2 implements OnApplyWindowInsetsListener, View.OnAttachStateChangeListener {
}
