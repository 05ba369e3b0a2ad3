/*
 * Pairs an event id with a call record that may be null. Equality, hashing and the text form cover
 * both fields.
 */
package app.calling;

import kotlin.jvm.internal.Intrinsics;

public final class CallEvent {
    public final String id;
    public final CallRecord call;

    public CallEvent(String id, CallRecord call) {
        // Fails at once on a null id, since hashCode calls id.hashCode() without a check.
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.call = call;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CallEvent)) {
            return false;
        }
        CallEvent other = (CallEvent) o;
        // Intrinsics.areEqual treats two nulls as equal, so two events with the same id and null
        // calls match.
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.call, other.call)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null call hashes as 0, as equals accepts it.
        int h = this.id.hashCode() * 31;
        return (this.call == null ? 0 : this.call.hashCode()) + h;
    }

    @Override
    public final String toString() {
        return "CallEvent(id=" + this.id + ", call=" + this.call + ")";
    }
}
