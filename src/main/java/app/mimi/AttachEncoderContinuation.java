/*
 * Re-enters PeerSession.attachEncoder after a suspension. The resumed value goes into result and
 * label is flagged, and attachEncoder reads both from this continuation to continue from its saved
 * step.
 */
package app.mimi;

import j7.Disposable;

public final class AttachEncoderContinuation extends Disposable {
    public Object result;
    public int label;

    public final PeerSession session;

    public AttachEncoderContinuation(PeerSession peerSession, Disposable disposable) {
        super(disposable);
        this.session = peerSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells attachEncoder() to resume from its saved step with
        // this object.
        this.label |= Integer.MIN_VALUE;
        return this.session.attachEncoder(this);
    }
}
