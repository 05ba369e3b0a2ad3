/*
 * Coroutine body that carries one peer connection state to the session's handler by calling its h
 * method on the session scope, skipping the call once the session is disposed.
 */
package app.mimi;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import j7.BaseContinuation;

import org.webrtc.PeerConnection;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

public final class SessionStateLambda extends BaseContinuation implements Function2<Object, Object, Object> {
    public final PeerSession session;
    public final PeerConnection.PeerConnectionState state;

    public SessionStateLambda(PeerSession peerSession, PeerConnection.PeerConnectionState peerConnectionState, Continuation continuation) {
        super(2, continuation);
        this.session = peerSession;
        this.state = peerConnectionState;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // A fresh instance bound to the completion runs the body once. The body never suspends, so
        // Unit is returned directly.
        SessionStateLambda lambda = (SessionStateLambda) create((Continuation) completion, coroutineScope);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new SessionStateLambda(this.session, this.state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value is a failure result.
        ResultKt.throwOnFailure(obj);
        PeerSession peerSession = this.session;
        // disposed is checked when the coroutine runs, not when it was launched, so states
        // arriving after disposal are dropped.
        if (!peerSession.disposed) {
            peerSession.getHandler().h(this.state);
        }
        return Unit.INSTANCE;
    }
}
