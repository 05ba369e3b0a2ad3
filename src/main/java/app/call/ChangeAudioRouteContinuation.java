/*
 * Resume state for TelecomCallManager.changeAudioRoute, with the same result, label and controller
 * fields as the activateCall one. n passes null for both leading arguments and this object last.
 */
package app.call;

public final class ChangeAudioRouteContinuation extends j7.c_2 {
    public Object result;
    public int label;
    public final TelecomCallManager controller;

    public ChangeAudioRouteContinuation(TelecomCallManager controller, j7.c_2 completion) {
        super(completion);
        this.controller = controller;
    }

    /**
     * Stores the result and sets the sign bit of label, then re-enters TelecomCallManager.changeAudioRoute
     * with this object.
     */
    @Override
    public final Object n(Object result) {
        this.result = result;
        // OR sets only the top bit and keeps the rest of label.
        this.label |= Integer.MIN_VALUE;
        return this.controller.changeAudioRoute(null, null, this);
    }
}
