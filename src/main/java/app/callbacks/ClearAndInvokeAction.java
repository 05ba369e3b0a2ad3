/*
 * Clears a shared state holder to null and then passes the fixed PhoneTarget to action.h; both tag
 * branches do the same thing.
 */
package app.callbacks;

import dialer.PhoneTarget;
import kotlin.Unit;

public final class ClearAndInvokeAction implements r7.a_2 {
    public final int tag;
    public final r7.c_2 action;
    public final PhoneTarget item;
    public final p0.z0_2 state;

    public ClearAndInvokeAction(r7.c_2 action, PhoneTarget item, p0.z0_2 state, int i) {
        this.tag = i;
        this.action = action;
        this.item = item;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.tag) {
            case 0:
                // The state is cleared first, so the action already sees it as null.
                this.state.setValue(null);
                this.action.h(this.item);
                return Unit.INSTANCE;
            default:
                this.state.setValue(null);
                this.action.h(this.item);
                return Unit.INSTANCE;
        }
    }
}
