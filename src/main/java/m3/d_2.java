/*
 * Static forwards from one class to several libraries: a composable back handler, Kotlin's
 * suppressed-exception helper and the transport runtime's logger. Each method passes its arguments
 * on unchanged, so the behaviour is the library's own.
 */
package m3;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import com.google.android.datatransport.runtime.logging.Logging;
import kotlin.ExceptionsKt;
import kotlin.jvm.functions.Function0;

/**
 * Library functions R8 merged into one class, under the name the code uses: a BackHandler, e addSuppressed, k and n the
 * transport runtime's debug and error log lines, h a lookup internal to the library.
 */
public final class d_2 {
    private d_2() {
    }

    /** BackHandler(enabled, onBack) */
    @SuppressWarnings("rawtypes")
    public static void a(boolean enabled, Function0 onBack, Composer composer, int changed) {
        // The trailing 0 is a default mask with no bit set, so enabled and onBack are always used
        // as passed, never the library's defaults.
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, 0);
    }

    /** A library-internal lookup on a modifier node (the node's own API is internal to the library). */
    public static Object h(Object node) {
        throw new UnsupportedOperationException("internal to the library");
    }

    /** cause.addSuppressed(exception) */
    public static void e(Throwable cause, Throwable exception) {
        // Argument order matters here: exception is added to the suppressed list of cause, not the
        // other way round.
        ExceptionsKt.addSuppressed(cause, exception);
    }

    /** Logging.d(tag, format, argument) of the transport runtime. */
    public static void k(String tag, String format, Object argument) {
        Logging.d(tag, format, argument);
    }

    /** Logging.e(tag, message, exception) of the transport runtime. */
    public static void n(String tag, String message, Throwable exception) {
        Logging.e(tag, message, exception);
    }
}
