package k0;

/** The magnifier's position lambda: { animatedPosition.value }, reading the animatable's state. */
public final class g0_2 implements r7.a_2 {
    public final l.k_2 state;
    public final int kind;

    public g0_2(l.k_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return state.a.getValue();
    }
}
