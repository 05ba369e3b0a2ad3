/** End of a recents row swipe: a swipe past the threshold deletes the recent call; the row then slides back. */
package app.callbacks;

import androidx.compose.runtime.MutableFloatState;

import app.calllog.CallLogStore;
import dialer.RecentCall;
import kotlin.Unit;

public final class DragCallback implements r7.a_2 {
    public final float minSwipe;
    public final CallLogStore store;
    public final RecentCall call;
    public final MutableFloatState offset;

    public DragCallback(float minSwipe, CallLogStore store, RecentCall call, MutableFloatState offset) {
        this.minSwipe = minSwipe;
        this.store = store;
        this.call = call;
        this.offset = offset;
    }

    @Override
    public final Object a() {
        // Either direction counts; a shorter swipe only snaps back.
        if (Math.abs(this.offset.getFloatValue()) >= this.minSwipe) {
            // For example, with minSwipe 120, an offset of -150 has magnitude 150 and deletes the
            // call by its id; an offset of 80 only resets.
            this.store.removeRecent(this.call.id);
        }
        // The reset runs on both paths, so a deleted row's offset also returns to 0.
        this.offset.setFloatValue(0.0F);
        return Unit.INSTANCE;
    }
}
