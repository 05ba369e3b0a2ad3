/*
 * Remembers a composable lambda in the current composition and returns one wrapper per runtime
 * lambda, creating it on first request. Weak keys and weakly held wrappers let both be collected
 * once nothing else refers to them.
 */
package x0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

/** androidx.compose.runtime.internal.ComposableLambdaKt under another name the code uses. */
public final class ComposableLambdaHelper {
    /**
     * Separate from the cache in c_2, so one runtime lambda can have a wrapper here and a
     * different one from c_2.of.
     */
    private static final Map<androidx.compose.runtime.internal.ComposableLambda, WeakReference<ComposableLambda>> WRAPPERS =
            new WeakHashMap<>();

    private ComposableLambdaHelper() {
    }

    /** rememberComposableLambda(key, true, block): R8 dropped the tracked flag and the changed mask. */
    public static ComposableLambda d(int key, Object block, Composer composer) {
        androidx.compose.runtime.internal.ComposableLambda lambda =
                ComposableLambdaKt.rememberComposableLambda(key, true, p0.s_2.adapt(block), composer, 0);
        synchronized (WRAPPERS) {
            WeakReference<ComposableLambda> ref = WRAPPERS.get(lambda);
            ComposableLambda wrapper = ref == null ? null : ref.get();
            // Rebuilt when there is no entry or its weak reference was cleared; the put then
            // replaces the stale entry.
            if (wrapper == null) {
                wrapper = new ComposableLambda(lambda);
                WRAPPERS.put(lambda, new WeakReference<>(wrapper));
            }
            return wrapper;
        }
    }
}
