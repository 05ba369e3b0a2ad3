/*
 * Presents a MutableStateFlow as a read-only StateFlow: value, replay cache and collection all go
 * through an asStateFlow view. The public flow field still gives holders the writable source.
 */
package f8;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * kotlinx.coroutines.flow.ReadonlyStateFlow (MutableStateFlow.asStateFlow()) under the name the code
 * uses: flow is the MutableStateFlow it reads.
 */
public final class ReadonlyUiState implements StateFlow<Object> {
    public final MutableStateFlow flow;
    private final StateFlow<Object> view;

    @SuppressWarnings("unchecked")
    public ReadonlyUiState(MutableStateFlow source) {
        this.flow = source;
        // The view is built once and reads the source live, so a setValue on flow shows up in
        // getValue at once.
        this.view = FlowKt.asStateFlow(source);
    }

    @Override
    public Object getValue() {
        return view.getValue();
    }

    @Override
    public List<Object> getReplayCache() {
        return view.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return view.collect(collector, j7.Step.of(continuation));
    }
}
