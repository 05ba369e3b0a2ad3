/*
 * Keeps the saved state of a suspended DispatchHolder.sendCommand call. On resume it stores the
 * incoming value in result, sets the sign bit of state (lower bits kept) and calls sendCommand
 * again with null arguments and itself.
 */
package app.calling;

import j7.Disposable;
import hush.rest.DispatchHolder;
import org.json.JSONException;
import org.json.JSONObject;

public final class SendCommandContinuation extends Disposable {
    public JSONObject json;
    public Object result;
    public int state;
    public final DispatchHolder service;

    public SendCommandContinuation(DispatchHolder service, Disposable completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) throws JSONException {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.service.sendCommand(null, null, this);
    }
}
