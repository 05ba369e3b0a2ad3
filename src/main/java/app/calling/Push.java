/*
 * Pairs a call record with an event id and an ended flag. Value equality and hashing cover all
 * three fields.
 */
package app.calling;

import app.util.ComposerHelper;
import kotlin.jvm.internal.Intrinsics;

public final class Push {
    public final CallRecord call;
    public final String eventId;
    public final boolean ended;

    public Push(CallRecord call, String eventId, boolean ended) {
        this.call = call;
        this.eventId = eventId;
        this.ended = ended;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Push)) {
            return false;
        }
        Push other = (Push) o;
        // areEqual accepts a null call on either side, so two pushes with null calls can be equal.
        if (!Intrinsics.areEqual(this.call, other.call)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eventId, other.eventId)) {
            return false;
        }
        return this.ended == other.ended;
    }

    @Override
    public final int hashCode() {
        // call is dereferenced directly here, so hashCode throws on a null call even though equals
        // accepts one.
        int h = this.call.hashCode() * 31;
        int h1 = ComposerHelper.mixString(this.eventId, h, 31);
        // eventId is folded in through ComposerHelper, and the ended flag's Boolean hash is added
        // last.
        return Boolean.hashCode(this.ended) + h1;
    }

    @Override
    public final String toString() {
        return "Push(call=" + this.call + ", eventId=" + this.eventId + ", ended=" + this.ended + ")";
    }
}
