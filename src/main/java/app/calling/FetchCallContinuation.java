/*
 * Keeps the saved state of a suspended DispatchHolder.fetchCall call. On resume it stores the
 * incoming value in result, sets the sign bit of state (lower bits kept) and calls fetchCall again
 * with null arguments and itself.
 */
package app.calling;

import j7.Disposable;
import app.mapping.CallMapper;
import hush.rest.DispatchHolder;

public final class FetchCallContinuation extends Disposable {
    public CallMapper buffer;
    public Object result;
    public int state;
    public final DispatchHolder service;

    public FetchCallContinuation(DispatchHolder service, Disposable completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.service.fetchCall(null, null, this);
    }
}
