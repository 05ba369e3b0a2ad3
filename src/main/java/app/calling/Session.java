/*
 * Bundles a member, its capabilities and the list of linked networks. linkedNetworks is typed
 * Object, although the constructor only accepts a List, so equals and hashCode rely on the equals
 * and hashCode of the list object passed in.
 */
package app.calling;

import java.util.List;

public final class Session {
    public final Member member;
    public final Capabilities capabilities;
    public final Object linkedNetworks;

    public Session(Member member, Capabilities capabilities, List linkedNetworks) {
        this.member = member;
        this.capabilities = capabilities;
        this.linkedNetworks = linkedNetworks;
    }

    @Override
    public final boolean equals(Object o) {
        // Returns true only for the same instance or for a Session whose three fields are all
        // equal.
        if (this != o) {
            if (o instanceof Session) {
                Session other = (Session) o;
                // Unlike the other types here, fields are compared by calling equals on this
                // object's values, so a null field in this Session makes equals throw. A null
                // field only in the other Session just yields false.
                if (this.member.equals(other.member) && this.capabilities.equals(other.capabilities) && this.linkedNetworks.equals(other.linkedNetworks)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is dereferenced, so all three must be non-null for hashing. Each hash is
        // added and then multiplied by 31, except the last.
        int h = this.member.hashCode() * 31;
        int h1 = (this.capabilities.hashCode() + h) * 31;
        return this.linkedNetworks.hashCode() + h1;
    }

    @Override
    public final String toString() {
        return "Session(member=" + this.member + ", capabilities=" + this.capabilities + ", linkedNetworks=" + this.linkedNetworks + ")";
    }
}
