/*
 * Builds a callback-driven flow from the producer block and stores the result. buffer and flowOn
 * are added only when the given settings differ from callbackFlow's defaults. g and collect both
 * collect that same stored flow.
 */
package f8;

import j7.Step;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * kotlinx.coroutines.flow.CallbackFlowBuilder (callbackFlow) under the name the code uses: built from
 * (block, context, capacity, onBufferOverflow), handing on to callbackFlow(block) with that buffer
 * and context.
 */
public final class c_2 implements g8.e_2 {
    private final Flow<Object> flow;

    @SuppressWarnings("unchecked")
    public c_2(Object block, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        // block must be a suspend ProducerScope lambda, which is a Function2; otherwise the cast
        // fails before any flow is built.
        Flow<Object> built = FlowKt.callbackFlow((Function2) block);
        // BUFFERED with SUSPEND is what callbackFlow already uses, so only other settings add a
        // buffer step. For example, capacity 0 with SUSPEND makes the channel a rendezvous one.
        if (capacity != Channel.BUFFERED || onBufferOverflow != BufferOverflow.SUSPEND) {
            built = FlowKt.buffer(built, capacity, onBufferOverflow);
        }
        // A null or empty context leaves the dispatcher unchanged, so flowOn is applied only for a
        // real context.
        if (context != null && context != EmptyCoroutineContext.INSTANCE) {
            built = FlowKt.flowOn(built, context);
        }
        this.flow = built;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object g(Object collector, Object continuation) {
        // The raw collector must be a FlowCollector, or this cast throws before collection starts.
        return flow.collect((FlowCollector) collector, Step.of((Continuation) continuation));
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, Step.of(continuation));
    }
}
