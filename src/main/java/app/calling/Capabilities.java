/*
 * Three feature flags for a session. Only incoming has a getter, and equality and hashing cover
 * all three flags in declaration order.
 */
package app.calling;

import app.util.ComposerHelper;

public final class Capabilities {
    public final boolean calling;
    public final boolean incoming;
    public final boolean generation;

    public Capabilities(boolean calling, boolean incoming, boolean generation) {
        this.calling = calling;
        this.incoming = incoming;
        this.generation = generation;
    }

    public final boolean getIncoming() {
        return this.incoming;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Capabilities)) {
            return false;
        }
        Capabilities other = (Capabilities) o;
        if (this.calling != other.calling) {
            return false;
        }
        if (this.incoming != other.incoming) {
            return false;
        }
        return this.generation == other.generation;
    }

    @Override
    public final int hashCode() {
        // calling's hash times 31 is combined with incoming through ComposerHelper.mixBoolean.
        // generation's Boolean hash is then added last, with no further multiply. Changing this
        // order changes hash values but not equality.
        int h = ComposerHelper.mixBoolean(Boolean.hashCode(this.calling) * 31, 31, this.incoming);
        return Boolean.hashCode(this.generation) + h;
    }

    @Override
    public final String toString() {
        return "Capabilities(calling=" + this.calling + ", incoming=" + this.incoming + ", generation=" + this.generation + ")";
    }
}
