/*
 * Keeps the saved state of a suspended DispatchHolder.stopAudio call. On resume it records the
 * incoming value, sets the sign bit of state while keeping its lower bits, and calls stopAudio
 * again with null arguments and itself.
 */
package app.calling;

import j7.Disposable;
import hush.rest.DispatchHolder;
import org.json.JSONException;

public final class StopAudioContinuation extends Disposable {
    public Object input;
    public int state;
    public final DispatchHolder service;

    public StopAudioContinuation(DispatchHolder service, Disposable completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object input) throws JSONException {
        this.input = input;
        this.state |= Integer.MIN_VALUE;
        return this.service.stopAudio(null, null, this);
    }
}
