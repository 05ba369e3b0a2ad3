package app.callbacks;

import kotlin.Unit;
import java.util.List;
import app.calllog.CallLogStore;
import p0.z0_2;
import r7.c_2;
import kotlin.jvm.internal.Intrinsics;
import u.f_2;

public final class LazyListBuilder implements c_2 {
    public final List items;
    public final z0_2 confirmClear;
    public final float minSwipe;
    public final CallLogStore store;
    public final boolean enabled;
    public final c_2 onCall;
    public final z0_2 selected;

    public LazyListBuilder(List items, z0_2 confirmClear, float minSwipe, CallLogStore store, boolean enabled, c_2 onCall, z0_2 selected) {
        this.items = items;
        this.confirmClear = confirmClear;
        this.minSwipe = minSwipe;
        this.store = store;
        this.enabled = enabled;
        this.onCall = onCall;
        this.selected = selected;
    }

    @Override // r7.c_2
    public final Object h(Object obj) {
        f_2 LazyColumn = (f_2) obj;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        List items = this.items;
        boolean isEmpty = items.isEmpty();
        // An empty list shows a placeholder item; otherwise a header item comes first, then one row per entry.
        if (isEmpty) {
            f_2.a(LazyColumn, null, DialerScreensKt.noCallsItem, 3);
        } else {
            // The header item gets confirmClear and is added only when the list has entries.
            // enabled goes to each row, not to this item.
            f_2.a(LazyColumn, null, new x0.c_2(-1611278024, true, new ItemContent(this.confirmClear, 2)), 3);
        }
        // Rows are added even for an empty list, where the count is zero and only the placeholder
        // shows. Both the count and each row read the same items list.
        LazyColumn.a.a(items.size(), new a2.n_2(new ActionDispatcher(new a0.a_2(11), items, 3), new IndexedListAccessor(3, items), new x0.c_2(802480018, true, new CallHistoryItemContent(items, this.minSwipe, this.store, this.enabled, this.onCall, this.selected)), 19));
        return Unit.INSTANCE;
    }
}
