/*
 * Builds a transformLatest flow: each new upstream value cancels the transform still running for
 * the previous one. collect runs on that delegate.
 */
package flowimpl;

import j7.Step;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest;

/** kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest (transformLatest) under the name the code uses. */
public final class OperatorFlow implements Flow<Object> {
    private final Flow<Object> delegate;

    @SuppressWarnings("unchecked")
    public OperatorFlow(Object transform, Object flow, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        // transform must be a suspend (collector, value) lambda and flow must be a Flow, or these
        // casts throw. context, capacity and overflow shape the channel the operator runs through.
        this.delegate = new ChannelFlowTransformLatest((Function3) transform, (Flow) flow, context, capacity, onBufferOverflow);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return delegate.collect(collector, Step.of(continuation));
    }
}
