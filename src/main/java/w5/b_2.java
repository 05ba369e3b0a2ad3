/*
 * Static entry points forward to Compose and Kotlin library functions. b draws a painter through
 * Image after turning the code's alignment and content-scale wrappers back into the library
 * objects they hold; D turns an array into a list; w returns the intercepted form of a
 * continuation.
 */
package w5;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Library functions R8 merged into one class, under the name the code uses: b Image, D listOf(vararg), w intercepted. */
public final class b_2 {
    private b_2() {
    }

    /**
     * Image(painter, contentDescription = null, modifier, alignment, contentScale). R8 folded the default mask into
     * this copy: alpha and colorFilter take the library's defaults.
     */
    public static void b(Painter painter, Modifier modifier, Alignment alignment, ContentScale contentScale, Composer composer, int changed) {
        // A b1.j_2 is replaced by its field a; any other Alignment, the library's own ones
        // included, passes through unchanged.
        Alignment libraryAlignment = alignment instanceof b1.j_2 ? ((b1.j_2) alignment).a : alignment;
        // Likewise a y1.j_2 gives up the scale it delegates to, so the library receives its own
        // object, which equals its constants where the wrapper would not.
        ContentScale libraryScale = contentScale instanceof y1.j_2 ? ((y1.j_2) contentScale).a : contentScale;
        // 0x60 is bits 5 and 6, counting painter as bit 0: the alpha and colorFilter positions.
        ImageKt.Image(painter, null, modifier, libraryAlignment, libraryScale, 0f, null, composer, 0, 0x60);
    }

    /** listOf(*elements) */
    public static List D(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** continuation.intercepted() */
    public static Continuation w(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
