/*
 * Moves the favorite at a fixed index by one step through CallLogStore.moveFavorite, with the
 * direction chosen by tag.
 */
package app.callbacks;

import app.calllog.CallLogStore;
import kotlin.Unit;

public final class IndexStepAction implements r7.a_2 {
    public final int tag;
    public final CallLogStore store;
    public final int index;

    public IndexStepAction(CallLogStore store, int index, int tag) {
        this.tag = tag;
        this.store = store;
        this.index = index;
    }

    @Override
    public final Object a() {
        // Tag 0 passes -1 and any other tag passes +1; for example, index 3 with tag 0 calls
        // moveFavorite(3, -1).
        switch (this.tag) {
            case 0:
                this.store.moveFavorite(this.index, -1);
                return Unit.INSTANCE;
            default:
                this.store.moveFavorite(this.index, 1);
                return Unit.INSTANCE;
        }
    }
}
