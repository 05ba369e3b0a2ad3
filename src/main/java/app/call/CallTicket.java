/*
 * Value object naming a call by serial number, an optional call id and a client id, with equality,
 * hashing and text built from all three.
 */
package app.call;

import kotlin.jvm.internal.Intrinsics;

public final class CallTicket {
    public final long serial;
    public final String callId;
    public final String clientId;

    public CallTicket(long serial, String callId, String clientId) {
        super();
        this.serial = serial;
        this.callId = callId;
        this.clientId = clientId;
    }

    @Override
    public boolean equals(Object other) {
        boolean equal;
        CallTicket that;
        // Same reference is equal at once; otherwise serial, then callId (null-safe), then
        // clientId must all match.
        if (this != other) {
            if (!(other instanceof CallTicket)) {
                equal = false;
            } else {
                that = (CallTicket) other;
                if (this.serial != that.serial) {
                    equal = false;
                } else if (!Intrinsics.areEqual(this.callId, that.callId)) {
                    equal = false;
                } else if (!Intrinsics.areEqual(this.clientId, that.clientId)) {
                    equal = false;
                } else {
                    equal = true;
                }
            }
        } else {
            equal = true;
        }

        return equal;
    }

    @Override
    public int hashCode() {
        // A null callId hashes to 0, but clientId is read directly, so a null clientId throws
        // here.
        int serialHash = Long.hashCode(this.serial) * 31;
        String callId = this.callId;
        int callIdHash = callId == null ? 0 : callId.hashCode();
        return (serialHash + callIdHash) * 31 + this.clientId.hashCode();
    }

    @Override
    public String toString() {
        return "Ticket(serial="
                + this.serial
                + ", callId="
                + this.callId
                + ", clientId="
                + this.clientId
                + ")";
    }
}
