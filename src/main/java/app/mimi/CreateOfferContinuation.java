/*
 * Re-enters PeerSession.createOffer after a suspension. result holds the resumed value, label the
 * flagged step and connection a PeerConnection slot for createOffer's own use. invokeSuspend
 * passes on any ApiException createOffer throws.
 */
package app.mimi;

import app.calling.ApiException;

import j7.Disposable;

import org.webrtc.PeerConnection;

public final class CreateOfferContinuation extends Disposable {
    public PeerConnection connection;
    public Object result;
    public int label;
    public final PeerSession session;

    public CreateOfferContinuation(PeerSession peerSession, Disposable disposable) {
        super(disposable);
        this.session = peerSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws ApiException {
        this.result = obj;
        // Setting the sign bit of label tells createOffer() to resume from its saved step with this
        // object instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.session.createOffer(null, this);
    }
}
