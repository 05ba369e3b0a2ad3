/*
 * Keeps the saved state of a suspended DispatchHolder.fetchSession call. On resume it stores the
 * incoming value in input, sets the sign bit of state (lower bits kept) and calls fetchSession
 * again with a null argument and itself.
 */
package app.calling;

import j7.Disposable;
import hush.rest.DispatchHolder;
import org.json.JSONException;

public final class FetchSessionContinuation extends Disposable {
    public Object input;
    public int state;
    public final DispatchHolder service;

    public FetchSessionContinuation(DispatchHolder service, Disposable completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object input) throws JSONException {
        this.input = input;
        this.state |= Integer.MIN_VALUE;
        return this.service.fetchSession(null, this);
    }
}
