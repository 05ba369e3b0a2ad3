/*
 * Resume state for TelecomCallManager.endCall. Besides result, label and controller it has a
 * callId field, which the constructor leaves null and n doesn't touch. n passes null as endCall's
 * one leading argument.
 */
package app.call;

public final class EndCallContinuation extends j7.c_2 {
    public String callId;
    public Object result;
    public int label;
    public final TelecomCallManager controller;

    /**
     * Holds the call id for TelecomCallManager.endCall between its steps.
     */
    public EndCallContinuation(TelecomCallManager controller, j7.c_2 completion) {
        super(completion);
        this.controller = controller;
    }

    /**
     * Stores the result and sets the sign bit of label, then re-enters endCall with this object.
     */
    @Override
    public final Object n(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.controller.endCall(null, this);
    }
}
