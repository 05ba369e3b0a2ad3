/*
 * When invoked, calls CallLogStore.toggleFavorite on a fixed PhoneTarget and returns
 * Unit.INSTANCE; both tag branches make the same call.
 */
package app.callbacks;

import app.calllog.CallLogStore;
import dialer.PhoneTarget;
import kotlin.Unit;

public final class RemoveItemAction implements r7.a_2 {
    public final int tag;
    public final CallLogStore store;
    public final PhoneTarget item;

    /**
     * The store and target are fixed at construction, so each instance only ever acts on one item.
     */
    public RemoveItemAction(CallLogStore store, PhoneTarget target, int i) {
        this.tag = i;
        this.store = store;
        this.item = target;
    }

    @Override
    public final Object a() {
        switch (this.tag) {
            case 0:
                this.store.toggleFavorite(this.item);
                return Unit.INSTANCE;
            default:
                this.store.toggleFavorite(this.item);
                return Unit.INSTANCE;
        }
    }
}
