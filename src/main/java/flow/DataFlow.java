/*
 * Holds a Flow so untyped callers can collect it. collect casts the collector and continuation,
 * passes the continuation through j7.Step.of, and returns whatever the flow's collect returns.
 */
package flow;

import j7.Step;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** kotlinx.coroutines.flow.Flow under the name the code uses: collect takes the caller's continuation. */
public final class DataFlow {
    public final Flow<Object> flow;

    public DataFlow(Flow<Object> flow) {
        this.flow = flow;
    }

    @SuppressWarnings("unchecked")
    public Object collect(Object collector, Object continuation) {
        return flow.collect((FlowCollector) collector, Step.of((Continuation) continuation));
    }
}
