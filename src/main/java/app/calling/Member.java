/*
 * A member identified by name, with consent and audio-check flags. Value equality and hashing
 * cover all three fields.
 */
package app.calling;

import app.util.ComposerHelper;
import kotlin.jvm.internal.Intrinsics;

public final class Member {
    public final String name;
    public final boolean consented;
    public final boolean audioChecked;

    public Member(String name, boolean consented, boolean audioChecked) {
        this.name = name;
        this.consented = consented;
        this.audioChecked = audioChecked;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Member)) {
            return false;
        }
        Member other = (Member) o;
        // areEqual treats two null names as equal, so equals itself never throws on a null name.
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (this.consented != other.consented) {
            return false;
        }
        return this.audioChecked == other.audioChecked;
    }

    @Override
    public final int hashCode() {
        // name is dereferenced directly, so hashing a Member with a null name throws even though
        // equals accepts it. The consented flag is folded in before audioChecked's hash is added.
        int h = ComposerHelper.mixBoolean(this.name.hashCode() * 31, 31, this.consented);
        return Boolean.hashCode(this.audioChecked) + h;
    }

    @Override
    public final String toString() {
        return "Member(name=" + this.name + ", consented=" + this.consented + ", audioChecked=" + this.audioChecked + ")";
    }
}
