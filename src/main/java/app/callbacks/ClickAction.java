package app.callbacks;

import dialer.PhoneTarget;
import dialer.RecentCall;
import kotlin.Unit;

public final class ClickAction implements r7.a_2 {
    public final RecentCall call;
    public final boolean enabled;
    public final r7.c_2 onCall;
    public final p0.z0_2 selected;

    public ClickAction(RecentCall call, boolean enabled, r7.c_2 onCall, p0.z0_2 selected) {
        this.call = call;
        this.enabled = enabled;
        this.onCall = onCall;
        this.selected = selected;
    }

    @Override
    public final Object a() {
        RecentCall call = this.call;
        PhoneTarget target = call.target;
        // onCall fires only when the call has a target and enabled is true. A call with a null
        // target is always stored into selected instead.
        if (target != null && enabled) {
            onCall.h(target);
        } else {
            selected.setValue(call);
        }
        return Unit.INSTANCE;
    }
}
