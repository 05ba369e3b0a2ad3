package app.callbacks;

import kotlin.Unit;

/**
 * Kind 0 submits under "password" and kind 1 under "code". Any other kind submits under "phone".
 */
public final class SubmitAction implements r7.a_2 {
    public final int kind;
    public final r7.e_2 callback;
    public final p0.z0_2 state;

    public SubmitAction(r7.e_2 callback, p0.z0_2 state, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    p0.z0_2 state = this.state;
                    String value = (String) state.getValue();
                    // The value is read before the field is cleared, so the callback still
                    // receives what was typed. The phone kind never clears its field.
                    state.setValue("");
                    callback.g("password", value);
                    break;
                }
            case 1:
                {
                    p0.z0_2 state = this.state;
                    String value = (String) state.getValue();
                    state.setValue("");
                    callback.g("code", value);
                    break;
                }
            default:
                {
                    String value = (String) this.state.getValue();
                    callback.g("phone", value);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
