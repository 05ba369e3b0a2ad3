/*
 * Wraps one state holder and, by kind, makes a() clear it, flip it, set it true, read it, or
 * derive a value from it. Kinds 3 to 5 share requireNode, which throws when the state holds null,
 * and every kind from 8 up reads the value as a Boolean.
 */
package app.callbacks;

import kotlin.Unit;

public final class StateValueLambda implements r7.a_2 {
    public final int kind;
    public final p0.z0_2 state;
    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: return clearValue();
            case 1: return toggleValue();
            case 2: return setTrue();
            case 3: return requireNode();
            case 4: return requireNode();
            case 5: return requireNode();
            case 6: return createScope();
            case 7: return createContent();
            default: return readBoolean();
        }
    }
    public StateValueLambda(p0.z0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    private kotlin.Unit clearValue() {
        this.state.setValue(null);
        return Unit.INSTANCE;
    }

    private kotlin.Unit toggleValue() {
        p0.z0_2 mutableState = this.state;
        // The value is unboxed before negation, so a null or non-Boolean value throws
        // NullPointerException or ClassCastException instead of toggling.
        mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
        return Unit.INSTANCE;
    }

    private kotlin.Unit setTrue() {
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    private y1.v_2 requireNode() {
        y1.v_2 value = (y1.v_2) this.state.getValue();
        if (value == null) {
            r.a_2.d("Required value was null.");
            throw new c8.t_2();
        }
        return value;
    }

    private u.f_2 createScope() {
        return new u.f_2((r7.c_2) this.state.getValue());
    }

    private u.h_2 createContent() {
        return (u.h_2) ((r7.a_2) this.state.getValue()).a();
    }

    private Boolean readBoolean() {
        return Boolean.valueOf(((Boolean) this.state.getValue()).booleanValue());
    }
}
