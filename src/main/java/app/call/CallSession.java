package app.call;

import app.calling.AudioLease;

import app.linking.CallCredential;

import app.mimi.AudioFocusHold;
import app.mimi.PeerSession;

import c8.c0_2;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

import dialer.PhoneTarget;
import kotlin.jvm.internal.Intrinsics;

public final class CallSession {
    public final CompletableDeferred telecomReady;

    public final CompletableDeferred ioScope;

    public final CallTicket ticket;

    public final CallCredential credential;

    public final boolean isIncoming;

    public final PhoneTarget target;

    public final boolean isDemo;

    public AudioFocusHold focusHold;

    public PeerSession rtcConnection;

    public AudioLease lease;

    public Job heartbeatJob;

    public Job connectJob;

    public Job leaseWatchdogJob;

    /**
     * CallStateHandler sets this on DISCONNECTED and clears it on CONNECTED, so at most one
     * recovery job runs for each call.
     */
    public Job recoveryJob;

    public Job expiryJob;

    public Job eventsJob;

    public Long startedAt;

    public boolean isActive;

    /** Set once the call's audio connects (CallStartCoroutine); the server's "active" starts the call only after it. */
    public boolean isConnected;

    public boolean isAnswered;

    public boolean serverActive;

    /**
     * The peer stays held while muted or systemMuted is true. The two flags are kept apart so each
     * can be reset on its own.
     */
    public boolean muted;

    public boolean systemMuted;

    /**
     * Holds a deadline on the elapsed-realtime clock, set through ElapsedDeadline.adjustTimestamp.
     */
    public final ElapsedDeadline leaseDeadline;

    public Job answerJob;

    /** Completed by CallService once it runs in the foreground; startCall waits for it. */
    public final CompletableDeferred<kotlin.Unit> serviceStarted = CompletableDeferredKt.CompletableDeferred((Job) null);

    /**
     * Completed once an incoming call is registered with Telecom and its details are fetched;
     * answering waits for it.
     */
    public final CompletableDeferred<kotlin.Unit> ready = CompletableDeferredKt.CompletableDeferred((Job) null);

    public CallSession(
            CallTicket ticket,
            CallCredential credential,
            boolean isIncoming,
            PhoneTarget target,
            boolean isDemo) {

        super();
        Intrinsics.checkNotNullParameter(credential, "credential");
        this.ticket = ticket;
        this.credential = credential;
        this.isIncoming = isIncoming;
        this.target = target;
        this.isDemo = isDemo;
        this.telecomReady = c0_2.a();
        this.ioScope = c0_2.a();
        this.leaseDeadline = new ElapsedDeadline();
    }
}
