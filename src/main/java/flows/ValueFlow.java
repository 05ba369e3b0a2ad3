/*
 * Keeps a private MutableStateFlow seeded with the initial value and forwards each state-flow
 * member to it. Only collect routes the continuation through j7.Step.of, and updateState is the
 * one addition to the interface.
 */
package flows;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * kotlinx.coroutines.flow.StateFlowImpl under the name the code uses: a MutableStateFlow handing on
 * to the real one; updateState(expected, value) is its setValue (expected null) or compareAndSet.
 */
public final class ValueFlow implements MutableStateFlow<Object> {
    private final MutableStateFlow<Object> flow;

    public ValueFlow(Object initialValue) {
        // Seeding makes getValue defined from the start. Later writes equal to the current value
        // are dropped, so collectors never see the same value twice in a row.
        this.flow = StateFlowKt.MutableStateFlow(initialValue);
    }

    /**
     * For example, with current value 1, updateState(1, 2) stores 2 and returns true, while
     * updateState(3, 2) keeps 1 and returns false. With a null expected no comparison happens, so
     * a stored null cannot be tested for.
     */
    public boolean updateState(Object expected, Object value) {
        if (expected == null) {
            flow.setValue(value);
            return true;
        }
        return flow.compareAndSet(expected, value);
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public void setValue(Object value) {
        flow.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return flow.compareAndSet(expect, update);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return flow.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return flow.tryEmit(value);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
    }

    @Override
    public List<Object> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, j7.Step.of(continuation));
    }
}
