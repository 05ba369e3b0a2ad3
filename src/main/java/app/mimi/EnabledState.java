/*
 * Immutable boolean holder whose equality, hash and text form depend only on the enabled flag.
 */
package app.mimi;

public final class EnabledState {

    public final boolean enabled;

    public EnabledState(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnabledState)) {
            return false;
        }
        return this.enabled == ((EnabledState) obj).enabled;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.enabled);
    }

    @Override
    public final String toString() {
        // The text prefix is State, not the class name.
        return "State(enabled=" + this.enabled + ")";
    }

}
