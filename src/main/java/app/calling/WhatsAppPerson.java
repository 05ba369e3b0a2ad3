/*
 * A person entry with a name and a duplicate flag. Value equality and hashing cover both fields.
 */
package app.calling;

import kotlin.jvm.internal.Intrinsics;

public final class WhatsAppPerson {
    public final String name;
    public final boolean duplicate;

    public WhatsAppPerson(String name, boolean duplicate) {
        this.name = name;
        this.duplicate = duplicate;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WhatsAppPerson)) {
            return false;
        }
        WhatsAppPerson other = (WhatsAppPerson) o;
        // areEqual lets two null names compare equal without throwing.
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        return this.duplicate == other.duplicate;
    }

    @Override
    public final int hashCode() {
        // name is dereferenced directly, so hashing throws on a null name even though equals
        // accepts one.
        int h = this.name.hashCode() * 31;
        return Boolean.hashCode(this.duplicate) + h;
    }

    @Override
    public final String toString() {
        return "WhatsAppPerson(name=" + this.name + ", duplicate=" + this.duplicate + ")";
    }
}
