/*
 * Wraps an existing MutableStateFlow as a FlowCollector. emit writes into it, updateState sets or
 * compares-and-sets, and subscriberCount reports its active collectors.
 */
package flow;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * kotlinx.coroutines.flow.StateFlowImpl as launchSharing sees it: a collector that hands on to a real
 * MutableStateFlow; updateState(expected, value) is setValue (expected null) or compareAndSet.
 */
public final class StateHolder implements FlowCollector<Object> {
    public final MutableStateFlow<Object> flow;

    public StateHolder(MutableStateFlow<Object> flow) {
        this.flow = flow;
    }

    /**
     * For example, with current value A, updateState(A, B) stores B and returns true, while
     * updateState(C, B) changes nothing and returns false. A null expected skips the comparison
     * entirely.
     */
    public boolean updateState(Object expected, Object value) {
        if (expected == null) {
            flow.setValue(value);
            return true;
        }
        return flow.compareAndSet(expected, value);
    }

    public StateFlow<Integer> subscriberCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return flow.emit(value, j7.Step.of(continuation));
    }
}
