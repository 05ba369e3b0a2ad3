/** The "Delete recent" button of a recent call's details: closes the details, then removes the call from recents. */
package app.callbacks;

import androidx.compose.runtime.MutableState;

import app.calllog.CallLogStore;
import dialer.RecentCall;
import kotlin.Unit;

public final class DetailsAction implements r7.a_2 {
    public final int kind;
    public final CallLogStore store;
    public final RecentCall call;
    public final MutableState shown;

    public DetailsAction(CallLogStore store, RecentCall call, MutableState shown, int kind) {
        this.kind = kind;
        this.store = store;
        this.call = call;
        this.shown = shown;
    }

    @Override
    public final Object a() {
        this.shown.setValue(null);
        this.store.removeRecent(this.call.id);
        return Unit.INSTANCE;
    }
}
