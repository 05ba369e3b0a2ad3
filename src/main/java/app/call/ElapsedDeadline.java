/*
 * Turns a server time and a local wall-clock time, both in seconds, into a millisecond deadline on
 * the elapsed-realtime clock. timestamp is 0 until adjustTimestamp first runs, and each later call
 * overwrites it.
 */
package app.call;

import l5.a_2;

/** Holds a deadline on the elapsed-realtime clock. */
public final class ElapsedDeadline {
    public long timestamp;

    public ElapsedDeadline() {
        super();
    }

    /**
     * Sets the deadline to {@code localElapsedMs} plus the gap between the two times in seconds,
     * limited to 0..45 seconds, less 1.5 seconds. Both times must be finite.
     */
    public final void adjustTimestamp(
            double serverTime, double localTime, long localElapsedMs) {
        // Math.abs(x) <= MAX_VALUE is false for NaN and for both infinities, so these values take
        // the throwing branch.
        if (Math.abs(serverTime) <= Double.MAX_VALUE
                && Math.abs(localTime) <= Double.MAX_VALUE) {
            double gap = serverTime - localTime;
            // With limited at 10.0 and localElapsedMs at 50 000, timestamp becomes 50 000 + 10 000
            // − 1 500 = 58 500. With limited at 0, the deadline is already 1.5 s past.
            double limited = a_2.i(gap, 0.0, 45.0);
            // The long cast truncates, so a gap below one millisecond adds nothing.
            this.timestamp = localElapsedMs + (((long) (limited * 1000.0))) - 1500L;
        } else {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }
}
