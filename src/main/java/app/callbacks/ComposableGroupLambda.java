/*
 * Binds the arguments for one of two DialerScreensKt functions, SuggestionRow for kind 0 and
 * CallList for every other kind, so g can call it later with the same items, store, enabled flag
 * and onPick. g casts its first argument to p0.s_2 and does not read the second. Both branches
 * pass changedBits with its lowest bit forced on through p0.b_2.x.
 */
package app.callbacks;

import java.util.List;
import kotlin.Unit;

public final class ComposableGroupLambda implements r7.e_2 {
    public final int kind;
    public final List items;
    public final app.calllog.CallLogStore store;
    public final boolean enabled;
    public final r7.c_2 onPick;
    public final int changedBits;
    @Override
    public final Object g(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                {
                    // For example changedBits 6 becomes 7 before it reaches p0.b_2.x, while an odd
                    // value such as 7 is passed unchanged.
                    DialerScreensKt.SuggestionRow(
                            items,
                            store,
                            enabled,
                            onPick,
                            (p0.s_2) p1,
                            p0.b_2.x(changedBits | 1));
                    break;
                }
            default:
                {
                    DialerScreensKt.CallList(
                            items,
                            store,
                            enabled,
                            onPick,
                            (p0.s_2) p1,
                            p0.b_2.x(changedBits | 1));
                    break;
                }
        }
        return Unit.INSTANCE;
    }
    public ComposableGroupLambda(List items, app.calllog.CallLogStore store, boolean enabled, r7.c_2 onPick, int changedBits, int kind) {
        this.kind = kind;
        this.items = items;
        this.store = store;
        this.enabled = enabled;
        this.onPick = onPick;
        this.changedBits = changedBits;
    }
}
