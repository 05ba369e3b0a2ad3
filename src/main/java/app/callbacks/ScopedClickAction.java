package app.callbacks;

import d7.n_2;
import app.calllog.g_2;
import r7.a_2;
import dialer.h_2;

public final class ScopedClickAction implements a_2 {
    public final int index;
    public final g_2 owner;
    public final h_2 target;

    public ScopedClickAction(g_2 owner, h_2 target, int i) {
        this.index = i;
        this.owner = owner;
        this.target = target;
    }

    @Override // r7.a_2
    public final Object a() {
        // Every index, 0 included, makes the same call on owner with target, so the index never
        // changes the outcome.
        switch (this.index) {
            case 0:
                this.owner.s(this.target);
                return n_2.a;
            default:
                this.owner.s(this.target);
                return n_2.a;
        }
    }
}
