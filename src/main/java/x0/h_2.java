/*
 * Remembers a composable lambda in the current composition and returns its c_2 through c_2.of, so
 * each call for the same runtime lambda gets the same wrapper back.
 */
package x0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** androidx.compose.runtime.internal.ComposableLambdaKt under the name the code uses. */
public final class h_2 {
    private h_2() {
    }

    /** rememberComposableLambda(key, true, block): R8 dropped the tracked flag and the changed mask. */
    public static c_2 d(int key, Object block, Composer composer) {
        return c_2.of(ComposableLambdaKt.rememberComposableLambda(key, true, p0.s_2.adapt(block), composer, 0));
    }
}
