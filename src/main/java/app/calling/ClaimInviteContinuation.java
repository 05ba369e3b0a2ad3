/*
 * Keeps the saved state of a suspended DispatchHolder.claimInvite call. On resume it stores the
 * incoming value in result, sets the top bit of state and calls claimInvite again with null
 * arguments and itself.
 */
package app.calling;

import j7.Disposable;
import hush.rest.DispatchHolder;
import org.json.JSONException;

public final class ClaimInviteContinuation extends Disposable {
    public String key;
    public Object result;
    public int state;
    public final DispatchHolder service;

    public ClaimInviteContinuation(DispatchHolder service, Disposable completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) throws JSONException {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit, so the lower bits of state are kept.
        this.state |= Integer.MIN_VALUE;
        return this.service.claimInvite(null, null, this);
    }
}
