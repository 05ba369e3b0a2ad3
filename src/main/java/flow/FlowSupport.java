/*
 * Static adapters that take untyped flows and lambdas, cast them and call the matching FlowKt
 * operator; buffered also wraps its result in a DataFlow.
 */
package flow;

import j7.Step;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlowKt;

/** kotlinx.coroutines.flow operators under the names the code uses: distinctUntilChanged, buffer, first(predicate), NO_VALUE. */
public final class FlowSupport {
    public static final Object noValue = SharedFlowKt.NO_VALUE;

    private FlowSupport() {
    }

    @SuppressWarnings("unchecked")
    public static Flow distinct(Object flow) {
        return FlowKt.distinctUntilChanged((Flow) flow);
    }

    @SuppressWarnings("unchecked")
    public static DataFlow buffered(Object flow, int capacity) {
        // Overflow is fixed at SUSPEND, so once capacity values are queued the producer waits
        // instead of dropping any.
        return new DataFlow(FlowKt.buffer((Flow) flow, capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND));
    }

    @SuppressWarnings("unchecked")
    public static Object firstMatching(Object flow, Object predicate, Continuation continuation) {
        // predicate must be a suspend (value) -> Boolean lambda; first throws
        // NoSuchElementException if the flow ends without a match.
        return FlowKt.first((Flow) flow, (Function2) predicate, Step.of(continuation));
    }
}
