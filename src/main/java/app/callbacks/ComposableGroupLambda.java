package app.callbacks;

import java.util.List;

/**
 * Re-invokes SuggestionRow for kind 0, or CallList for any other kind, with the arguments captured
 * on the first call; p2 is ignored.
 */
public final class ComposableGroupLambda implements r7.e_2 {
    public final int kind;
    public final List items;
    public final app.calllog.CallLogStore state;
    public final boolean flag;
    public final r7.c_2 content;
    public final int changedBits;
    @Override
    public final Object g(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                {
                    // The low bit is forced on in the bits passed back, whatever changedBits held.
                    // For example, 6 becomes 7.
                    DialerScreensKt.SuggestionRow(
                            items,
                            state,
                            flag,
                            content,
                            (p0.s_2) p1,
                            p0.b_2.x(changedBits | 1));
                    break;
                }
            default:
                {
                    DialerScreensKt.CallList(
                            items,
                            state,
                            flag,
                            content,
                            (p0.s_2) p1,
                            p0.b_2.x(changedBits | 1));
                    break;
                }
        }
        return d7.n_2.a;
    }
    public ComposableGroupLambda(List items, app.calllog.CallLogStore state, boolean flag, r7.c_2 content, int changedBits, int kind) {
        this.kind = kind;
        this.items = items;
        this.state = state;
        this.flag = flag;
        this.content = content;
        this.changedBits = changedBits;
    }
}
