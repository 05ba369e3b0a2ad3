/*
 * Holds the value block and the continuation that a snapshotFlow producer is built from, as public
 * final fields set once by the constructor.
 */
package lambdas;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The producer block of androidx.compose.runtime.snapshotFlow (a suspend lambda over the value block) under the name
 * the code uses. Its body is the runtime's own and is not in this build's code.
 */
public final class CallbackLambda implements Function2<Object, Object, Object> {
    /**
     * A raw Function0, so what the block returns is unchecked.
     */
    public final kotlin.jvm.functions.Function0 block;
    public final Continuation completion;

    /**
     * Stores both references as given, without copying or null checks.
     */
    public CallbackLambda(kotlin.jvm.functions.Function0 block, Continuation completion) {
        this.block = block;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object collector, Object continuation) {
        throw new UnsupportedOperationException("snapshotFlow's producer is not part of this build");
    }
}
