/*
 * Keeps the saved state of a suspended DispatchHolder.registerDevice call. On resume it stores the
 * incoming value in result2, not in the CallCredential-typed result field. It then sets the sign
 * bit of state and calls registerDevice again with null arguments and itself.
 */
package app.calling;

import j7.Disposable;
import app.linking.CallCredential;
import hush.rest.DispatchHolder;
import org.json.JSONException;

public final class RegisterDeviceContinuation extends Disposable {
    public CallCredential result;
    public Object result2;
    public int state;
    public final DispatchHolder service;

    public RegisterDeviceContinuation(DispatchHolder service, Disposable completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) throws JSONException {
        this.result2 = result;
        this.state |= Integer.MIN_VALUE;
        return this.service.registerDevice(null, null, this);
    }
}
