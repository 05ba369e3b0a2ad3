/*
 * Resumable state for a suspended startCall on TelecomCallManager that holds a job, a result and a
 * label. On resume it saves the result, sets the label's top bit and calls startCall again.
 */
package app.call;

import kotlinx.coroutines.Job;

public final class JobContinuation extends j7.c_2 {
    public Job job;
    public Object result;
    public int label;
    public final TelecomCallManager controller;

    public JobContinuation(TelecomCallManager controller, j7.c_2 completion) {
        super(completion);
        this.controller = controller;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // All value arguments are null or false; only this object is passed to carry the state.
        return this.controller.startCall(
                null,
                false,
                null,
                null,
                null,
                null,
                null,
                this);
    }
}
