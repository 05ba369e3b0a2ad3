package app.calling;

import java.util.ArrayList;

/**
 * There is no equals or hashCode, so instances compare by identity. iceServers is held as passed.
 */
public final class AudioLease {
    public final String id;
    public final double expiresAt;
    public final ArrayList iceServers;

    public AudioLease(String id, double expiresAt, ArrayList iceServers) {
        this.id = id;
        this.expiresAt = expiresAt;
        this.iceServers = iceServers;
    }
}
