package app.tls;

import androidx.compose.foundation.contextmenu.ContextMenuPopupPositionProvider_androidKt;
import androidx.core.os.TraceCompat;
import java.io.Closeable;
import kotlin.ResultKt;
import kotlin.io.CloseableKt;

/**
 * R8 merged static class: kotlin.ResultKt (toFailure createFailure, throwOnFailure),
 * kotlin.io.CloseableKt (closeFinally, closeSuppressed), a trace counter and the context-menu popup
 * axis alignment.
 */
public final class BundleUtils {
    private BundleUtils() {
    }

    public static Object toFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static void closeSuppressed(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static void recordCounter(String name, int value) {
        TraceCompat.setCounter(name, value);
    }

    public static int binarySplitOffset(int position, int popupLength, int windowLength, boolean closeAffinity) {
        return ContextMenuPopupPositionProvider_androidKt.alignPopupAxis(position, popupLength, windowLength, closeAffinity);
    }
}
