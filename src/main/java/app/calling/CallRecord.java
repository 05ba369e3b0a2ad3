/*
 * Immutable snapshot of one call, read from the server's JSON: an id, a direction, a state, a
 * revision number, an expiry held as a double, an end reason that may be null, and a network.
 * fromJson hands parsing to CallMapper's static method. equals compares every field, and hashCode
 * folds the fields in the same order with a multiplier of 31, so the two stay consistent.
 */
package app.calling;

import app.mapping.CallMapper;
import app.util.ComposerHelper;
import kotlin.jvm.internal.Intrinsics;

public final class CallRecord {
    /**
     * One shared mapper created when the class loads; fromJson calls the static
     * CallMapper.fromJson, not this instance.
     */
    public static final CallMapper FACTORY = new CallMapper();
    public final String id;
    public final String direction;
    public final String state;
    public final long revision;
    public final double expiresAt;
    public final String endReason;
    public final String network;

    public CallRecord(String id, String direction, String state, long revision, double expiresAt, String endReason, String network) {
        this.id = id;
        this.direction = direction;
        this.state = state;
        this.revision = revision;
        this.expiresAt = expiresAt;
        this.endReason = endReason;
        this.network = network;
    }

    /** Reads a record from the server's JSON; see CallMapper. */
    public static CallRecord fromJson(org.json.JSONObject json) {
        return CallMapper.fromJson(json);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CallRecord)) {
            return false;
        }
        CallRecord callRecord = (CallRecord) other;
        if (!Intrinsics.areEqual(this.id, callRecord.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.direction, callRecord.direction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.state, callRecord.state)) {
            return false;
        }
        if (this.revision != callRecord.revision) {
            return false;
        }
        // Double.compare, rather than !=, makes NaN equal to NaN and tells 0.0 apart from -0.0,
        // which matches Double.hashCode below.
        if (Double.compare(this.expiresAt, callRecord.expiresAt) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endReason, callRecord.endReason)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.network, callRecord.network)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id and network are dereferenced directly, so hashCode throws if either is null;
        // endReason is the only field null-checked here.
        int h = this.id.hashCode() * 31;
        int h1 = ComposerHelper.mixString(this.direction, h, 31);
        int h2 = ComposerHelper.mixString(this.state, h1, 31);
        int h3 = ComposerHelper.mixLong(this.revision, h2, 31);
        // Each step adds one field's hash to the running value and then multiplies by 31. network
        // is added at the end without a final multiply.
        int h4 = (Double.hashCode(this.expiresAt) + h3) * 31;
        String reason = this.endReason;
        int h5 = (h4 + (reason == null ? 0 : reason.hashCode())) * 31;
        return this.network.hashCode() + h5;
    }

    @Override
    public final String toString() {
        return "CallRecord(id=" + this.id + ", direction=" + this.direction + ", state=" + this.state + ", revision=" + this.revision + ", expiresAt=" + this.expiresAt + ", endReason=" + this.endReason + ", network=" + this.network + ")";
    }
}
