package app.callbacks;

import app.calllog.CallLogStore;

/**
 * Moves the favorite at a fixed index one step. Tag 0 passes -1 and any other tag passes +1.
 */
public final class IndexStepAction implements r7.a_2 {
    public final int tag;
    public final CallLogStore list;
    public final int index;

    /**
     * The index comes before the tag here, the reverse of the field order.
     */
    public IndexStepAction(CallLogStore pickupStore, int i, int i2) {
        this.tag = i2;
        this.list = pickupStore;
        this.index = i;
    }

    @Override
    public final Object a() {
        switch (this.tag) {
            case 0:
                CallLogStore pickupStore = this.list;
                int i = this.index;
                pickupStore.moveFavorite(i, -1);
                return d7.n_2.a;
            default:
                CallLogStore pickupStore2 = this.list;
                int i2 = this.index;
                pickupStore2.moveFavorite(i2, 1);
                return d7.n_2.a;
        }
    }
}
