/*
 * Resumable state holding a session, call id, enabled flag, result and label. On resume it saves
 * the result, sets the label's top bit and calls CallManager.startCall with null, false and
 * itself.
 */
package app.call;

import app.calling.ApiException;

import org.json.JSONException;

public final class SetEnabledContinuation extends j7.c_2 {
    public Object result;
    public int label;
    public CallSession session;
    public String callId;
    public boolean enabled;
    public final CallManager controller;

    public SetEnabledContinuation(CallManager controller, j7.c_2 completion) {
        super(completion);
        this.controller = controller;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.controller.startCall(null, false, this);
    }
}
