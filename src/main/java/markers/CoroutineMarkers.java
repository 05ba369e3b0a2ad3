/*
 * Publishes the coroutine suspension marker as a constant, so Java code can compare results
 * against it by identity.
 */
package markers;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** kotlin.coroutines.intrinsics COROUTINE_SUSPENDED under the name the code uses. */
public final class CoroutineMarkers {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineMarkers() {
    }
}
