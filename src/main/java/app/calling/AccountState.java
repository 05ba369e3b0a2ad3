/** The signed-in member's account as the server last reported it (GET /session, GET /status, PUT /devices). */
package app.calling;

/** Read by the settings and setup screens; a null AccountState means nothing was fetched yet. */
public final class AccountState {
    public final Session session;
    public final ServiceStatus status;
    /** The member passed the microphone check (member.audio_checked). */
    public final boolean micChecked;
    /** PUT /devices said the push token is enabled and incoming calls are ready. */
    public final boolean pushReady;

    public AccountState(Session session, ServiceStatus status, boolean pushReady) {
        this.session = session;
        this.status = status;
        this.micChecked = status != null ? status.audioChecked : session.member.audioChecked;
        this.pushReady = pushReady;
    }

    public final boolean isPushReady() {
        return this.pushReady;
    }

    @Override
    public final String toString() {
        return "AccountState(session=" + this.session + ", status=" + this.status + ", pushReady=" + this.pushReady + ")";
    }
}
