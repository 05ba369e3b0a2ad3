package app.call;

public final class MuteContinuation extends j7.c_2 {
    public Object result;
    public int label;
    public final TelecomCallManager controller;

    public MuteContinuation(TelecomCallManager controller, j7.c_2 completion) {
        super(completion);
        this.controller = controller;
    }

    /**
     * Stores the result and sets the sign bit of label, then re-enters TelecomCallManager.setMuted
     * with this object.
     */
    @Override
    public final Object n(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.controller.changeAudioRoute(null, null, this);
    }
}
