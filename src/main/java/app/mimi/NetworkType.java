/*
 * Immutable pair of network flags, cellular and metered, compared by value.
 */
package app.mimi;

public final class NetworkType {
    public final boolean cellular;
    public final boolean metered;

    public NetworkType(boolean cellular, boolean metered) {
        this.cellular = cellular;
        this.metered = metered;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkType)) {
            return false;
        }
        NetworkType other = (NetworkType) obj;
        return this.cellular == other.cellular && this.metered == other.metered;
    }

    public final int hashCode() {
        // Computed as cellular hash * 31 + metered hash. For cellular true and metered false this
        // is 1231 * 31 + 1237 = 39,398; swapping the flags gives 39,578.
        return Boolean.hashCode(this.metered) + (Boolean.hashCode(this.cellular) * 31);
    }

    public final String toString() {
        return "Network(cellular=" + this.cellular + ", metered=" + this.metered + ")";
    }
}
