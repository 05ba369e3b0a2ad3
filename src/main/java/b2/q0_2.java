/**
 * androidx.compose.ui.platform.PlatformTextInputSession under the name the code uses: hands on to the library's
 * session [session]; d is its view, a(request, continuation) is startInputMethod.
 */
package b2;

import android.view.View;
import androidx.compose.ui.platform.PlatformTextInputMethodRequest;
import androidx.compose.ui.platform.PlatformTextInputSession;
import kotlin.coroutines.Continuation;

/**
 * Wraps one text input session and caches its view at construction. a forwards a request to
 * startInputMethod with the continuation passed through Step.of, and returns the library's result
 * or its suspension marker.
 */
public final class q0_2 {
    public final PlatformTextInputSession session;
    public final View d;

    public q0_2(PlatformTextInputSession session) {
        this.session = session;
        this.d = session.getView();
    }

    /** startInputMethod(request) */
    public Object a(Object request, Continuation<?> continuation) {
        // The request cast is checked at runtime: anything other than a
        // PlatformTextInputMethodRequest throws ClassCastException before the session is used.
        return session.startInputMethod((PlatformTextInputMethodRequest) request, j7.Step.of(continuation));
    }
}
