package app.callbacks;

import dialer.PhoneTarget;
import dialer.RecentCall;

public final class ClickAction implements r7.a_2 {
    public final RecentCall uiState;
    public final boolean enabled;
    public final r7.c_2 onSelect;
    public final p0.z0_2 state;

    public ClickAction(RecentCall uiState, boolean enabled, r7.c_2 onSelect, p0.z0_2 state) {
        this.uiState = uiState;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.state = state;
    }

    @Override
    public final Object a() {
        RecentCall call = this.uiState;
        PhoneTarget target = call.target;
        // onSelect fires only when the call has a target and enabled is true. A call with a null
        // target is always stored into state instead.
        if (target != null && enabled) {
            onSelect.h(target);
        } else {
            state.setValue(call);
        }
        return d7.n_2.a;
    }
}
