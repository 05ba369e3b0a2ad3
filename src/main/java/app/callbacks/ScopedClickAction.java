package app.callbacks;

import kotlin.Unit;
import app.calllog.CallLogStore;
import r7.a_2;
import dialer.PhoneTarget;

public final class ScopedClickAction implements a_2 {
    public final int index;
    public final CallLogStore store;
    public final PhoneTarget target;

    public ScopedClickAction(CallLogStore store, PhoneTarget target, int i) {
        this.index = i;
        this.store = store;
        this.target = target;
    }

    @Override // r7.a_2
    public final Object a() {
        // Every index, 0 included, makes the same call on store with target, so the index never
        // changes the outcome.
        switch (this.index) {
            case 0:
                this.store.toggleFavorite(this.target);
                return Unit.INSTANCE;
            default:
                this.store.toggleFavorite(this.target);
                return Unit.INSTANCE;
        }
    }
}
