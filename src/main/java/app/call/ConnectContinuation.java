/*
 * Holds the state of a suspended connect call: session, call id, label and result. On resume it
 * stores the result, sets the label's top bit and calls connect again with itself.
 */
package app.call;

public final class ConnectContinuation extends j7.c_2 {
    public Object result;
    public int label;
    public CallSession session;
    public String callId;
    public final CallManager controller;

    public ConnectContinuation(CallManager controller, j7.c_2 completion) {
        super(completion);
        this.controller = controller;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.controller.connect(null, this);
    }
}
