/*
 * Snapshot of service state: linked, linking and audio-check flags, the current call if there is
 * one, and whether slots are available. The call may be null, and both equals and hashCode allow
 * for that. All other fields are primitives compared with ==.
 */
package app.calling;

import app.util.ComposerHelper;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceStatus {
    public final boolean linked;
    public final boolean linking;
    public final boolean audioChecked;
    public final CallRecord call;
    public final boolean slotsAvailable;

    public ServiceStatus(boolean linked, boolean linking, boolean audioChecked, CallRecord call, boolean slotsAvailable) {
        this.linked = linked;
        this.linking = linking;
        this.audioChecked = audioChecked;
        this.call = call;
        this.slotsAvailable = slotsAvailable;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ServiceStatus)) {
            return false;
        }
        ServiceStatus other = (ServiceStatus) o;
        if (this.linked != other.linked) {
            return false;
        }
        if (this.linking != other.linking) {
            return false;
        }
        if (this.audioChecked != other.audioChecked) {
            return false;
        }
        // areEqual treats two null calls as equal, so two idle statuses with matching flags
        // compare equal.
        if (!Intrinsics.areEqual(this.call, other.call)) {
            return false;
        }
        return this.slotsAvailable == other.slotsAvailable;
    }

    @Override
    public final int hashCode() {
        // The three leading flags are folded first, in declaration order, through
        // ComposerHelper.mixBoolean with 31.
        int h = ComposerHelper.mixBoolean(ComposerHelper.mixBoolean(Boolean.hashCode(this.linked) * 31, 31, this.linking), 31, this.audioChecked);
        CallRecord callValue = this.call;
        // The call's hash, or 0 when there is no call, is added and the total multiplied by 31.
        // slotsAvailable's Boolean hash then goes in last with no further multiply.
        int h2 = (h + (callValue == null ? 0 : callValue.hashCode())) * 31;
        return Boolean.hashCode(this.slotsAvailable) + h2;
    }

    @Override
    public final String toString() {
        // Output is labelled Status, not ServiceStatus, so search logs for that prefix.
        return "Status(linked=" + this.linked + ", linking=" + this.linking + ", audioChecked=" + this.audioChecked + ", call=" + this.call + ", slotsAvailable=" + this.slotsAvailable + ")";
    }
}
