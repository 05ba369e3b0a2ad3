/*
 * Suspends a producer until its channel closes or is cancelled, then calls block.
 */
package channels;

import j7.Step;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.channels.ProduceKt;
import kotlinx.coroutines.channels.ProducerScope;

/** kotlinx.coroutines.channels.ProduceKt.awaitClose under the name the code uses. */
public final class ChannelSupport {
    private ChannelSupport() {
    }

    @SuppressWarnings("unchecked")
    public static Object awaitClose(ProducerScope scope, Object block, Continuation continuation) {
        // The library gets Step.of's wrapping of the continuation, not the raw one, and block must
        // be a no-argument function.
        return ProduceKt.awaitClose(scope, (Function0) block, Step.of(continuation));
    }
}
