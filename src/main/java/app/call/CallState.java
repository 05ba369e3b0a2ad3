/*
 * Immutable snapshot of the call state that gets published: phase, call id, user and system mute,
 * available audio routes, selected route name, error and display name. The short constructor
 * builds a fresh state from a bit mask, and the static copy builds a new state from an old one
 * with a mask that picks which old values survive. CallStateHandler publishes its updates through
 * copy with the masks 243, 239 and 223. equals and hashCode cover all eight fields, so two states
 * with the same values compare equal.
 */
package app.call;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class CallState {
    
    public final String phase;
    
    public final String callId;
    
    public final boolean muted;
    
    public final boolean systemMuted;
    
    public final List routes;
    
    public final String routeName;
    
    public final String error;
    
    public final String displayName;

    /**
     * Each set bit swaps in a default: 1 gives phase "idle", 2 a null call id, 64 a null error and
     * 128 a null display name. Mute is always false, routes empty and the route name "Phone"; for
     * example flags 3 yields an idle state with no id.
     */
    public CallState(String phase, String callId, String error, String displayName, int flags) {
        this(
                (flags & 1) != 0 ? "idle" : phase,
                (flags & 2) != 0 ? null : callId,
                false,
                false,
                CollectionsKt.emptyList(),
                "Phone",
                (flags & 64) != 0 ? null : error,
                (flags & 128) != 0 ? null : displayName);
    }

    public CallState(
            String phase,
            String callId,
            boolean muted,
            boolean systemMuted,
            List routes,
            String routeName,
            String error,
            String displayName) {

        super();
        // Only phase is null-checked here; routes and routeName are checked by copy instead.
        Intrinsics.checkNotNullParameter(phase, "phase");
        this.phase = phase;
        this.callId = callId;
        this.muted = muted;
        this.systemMuted = systemMuted;
        this.routes = routes;
        this.routeName = routeName;
        this.error = error;
        this.displayName = displayName;
    }

    public final String getError() {
        return this.error;
    }

    // Returns a copy of the state; a set bit in flags keeps the current value of that field.
    // The call id and display name are always kept.
    public static CallState copy(
            CallState state,
            String phase,
            boolean muted,
            boolean systemMuted,
            List routes,
            String routeName,
            String error,
            int flags) {

        // Bit 1 keeps phase, 4 muted, 8 systemMuted, 16 routes, 32 routeName and 64 error. Bits 2
        // and 128 change nothing because id and name are always kept. For example 243
        // (1+2+16+32+64+128) takes only the two mute flags from the arguments.
        if ((flags & 1) != 0) phase = state.phase;
        String callId = state.callId;
        if ((flags & 4) != 0) muted = state.muted;
        if ((flags & 8) != 0) systemMuted = state.systemMuted;
        if ((flags & 16) != 0) routes = state.routes;
        if ((flags & 32) != 0) routeName = state.routeName;
        if ((flags & 64) != 0) error = state.error;
        String displayName = state.displayName;
        // The checks run after merging, so a null argument is accepted when its keep bit is set.
        Intrinsics.checkNotNullParameter(phase, "phase");
        Intrinsics.checkNotNullParameter(routes, "routes");
        Intrinsics.checkNotNullParameter(routeName, "routeName");
        return new CallState(
                phase, callId, muted, systemMuted, routes, routeName, error, displayName);
    }

    @Override
    public boolean equals(Object other) {
        boolean equal;
        if (this == other) return true;
        if (!(other instanceof CallState)) return false;

        CallState that = (CallState) other;

        // Fields are compared in declaration order, and null strings are compared null-safely.
        if (!Intrinsics.areEqual(this.phase, that.phase)) equal = false;
        else if (!Intrinsics.areEqual(this.callId, that.callId)) equal = false;
        else if (this.muted != that.muted) equal = false;
        else if (this.systemMuted != that.systemMuted) equal = false;
        else if (!Intrinsics.areEqual(this.routes, that.routes)) equal = false;
        else if (!Intrinsics.areEqual(this.routeName, that.routeName)) equal = false;
        else if (!Intrinsics.areEqual(this.error, that.error)) equal = false;
        else if (!Intrinsics.areEqual(this.displayName, that.displayName)) equal = false;
        else equal = true;

        return equal;
    }

    @Override
    public int hashCode() {
        // Uses the usual multiply-by-31 chaining; a null call id, error or display name adds 0,
        // while phase, routes and routeName are read directly.
        int result = this.phase.hashCode() * 31;
        String callId = this.callId;
        result =
                a6.o_2.d(
                        a6.o_2.d(
                                (result + (callId == null ? 0 : callId.hashCode())) * 31,
                                31,
                                this.muted),
                        31,
                        this.systemMuted);
        result = (this.routes.hashCode() + result) * 31;
        result = a6.o_2.f(this.routeName, result, 31);

        String error = this.error;
        result = (result + (error == null ? 0 : error.hashCode())) * 31;
        String displayName = this.displayName;
        return result + (displayName != null ? displayName.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The call id is labelled "id" in this text.
        return "State(phase="
                + this.phase
                + ", id="
                + this.callId
                + ", muted="
                + this.muted
                + ", systemMuted="
                + this.systemMuted
                + ", routes="
                + this.routes
                + ", routeName="
                + this.routeName
                + ", error="
                + this.error
                + ", displayName="
                + this.displayName
                + ")";
    }
}
