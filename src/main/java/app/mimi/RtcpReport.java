/*
 * Immutable pair of a loss fraction and a round-trip time in milliseconds, compared by value.
 */
package app.mimi;

public final class RtcpReport {
    public final double fractionLost;
    public final double rttMs;

    public RtcpReport(double fractionLost, double rttMs) {
        this.fractionLost = fractionLost;
        this.rttMs = rttMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RtcpReport)) {
            return false;
        }
        RtcpReport other = (RtcpReport) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, unlike ==, which
        // keeps equals consistent with Double.hashCode.
        if (Double.compare(this.fractionLost, other.fractionLost) != 0) {
            return false;
        }
        return Double.compare(this.rttMs, other.rttMs) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.rttMs) + (Double.hashCode(this.fractionLost) * 31);
    }

    @Override
    public final String toString() {
        return "RtcpReport(fractionLost=" + this.fractionLost + ", rttMs=" + this.rttMs + ")";
    }
}
