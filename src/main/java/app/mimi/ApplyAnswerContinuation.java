/*
 * Resumes PeerSession.applyAnswer after a suspension. invokeSuspend stores the resumed value in
 * result, flags label and re-enters applyAnswer with itself, so applyAnswer continues from its
 * saved step.
 */
package app.mimi;

import j7.Disposable;

public final class ApplyAnswerContinuation extends Disposable {
    public Object result;
    public int label;
    public final PeerSession session;

    public ApplyAnswerContinuation(PeerSession peerSession, Disposable disposable) {
        super(disposable);
        this.session = peerSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells applyAnswer() to resume from its saved step with
        // this object rather than begin afresh.
        this.label |= Integer.MIN_VALUE;
        // The first argument is passed as null; the resumed step reads its state from this
        // continuation.
        return this.session.applyAnswer(null, this);
    }
}
