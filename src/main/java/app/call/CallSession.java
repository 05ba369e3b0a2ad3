package app.call;

import app.calling.Series;

import app.linking.CallCredential;

import app.mimi.MediaOffer;
import app.mimi.PeerSession;

import c8.c0_2;
import c8.p1_2;
import c8.q_2;

import dialer.PhoneTarget;

public final class CallSession {
    public final q_2 scope;

    public final q_2 ioScope;

    public final CallTicket ticket;

    public final CallCredential credential;

    public final boolean isVideo;

    public final PhoneTarget mediaConfig;

    public final boolean isGroup;

    public MediaOffer offer;

    public PeerSession rtcConnection;

    public Series pendingRoute;

    public p1_2 retryJob;

    public p1_2 connectJob;

    public p1_2 reconnectJob;

    /**
     * CallStateHandler sets this on DISCONNECTED and clears it on CONNECTED, so at most one
     * recovery job runs for each call.
     */
    public p1_2 iceJob;

    public p1_2 heartbeatJob;

    public p1_2 pingJob;

    public Long startedAt;

    public boolean isActive;

    public boolean isEnded;

    public boolean isAnswered;

    public boolean isRinging;

    /**
     * The peer stays held while muted or systemMuted is true. The two flags are kept apart so each
     * can be reset on its own.
     */
    public boolean muted;

    public boolean systemMuted;

    /**
     * Holds a deadline on the elapsed-realtime clock, set through ClockOffset.adjustTimestamp.
     */
    public final ClockOffset backoffTimer;

    public p1_2 timeoutJob;

    public CallSession(
            CallTicket ticket,
            CallCredential credential,
            boolean isVideo,
            PhoneTarget mediaConfig,
            boolean isGroup) {

        super();
        s7.j_2.e(credential, "credential");
        this.ticket = ticket;
        this.credential = credential;
        this.isVideo = isVideo;
        this.mediaConfig = mediaConfig;
        this.isGroup = isGroup;
        this.scope = c0_2.a();
        this.ioScope = c0_2.a();
        ElapsedClock clock = ElapsedClock.elapsedClock;
        this.backoffTimer = new ClockOffset();
    }
}
