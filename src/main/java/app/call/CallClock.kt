/** The clock of call deadlines: elapsed realtime in milliseconds, the clock ElapsedDeadline's deadlines use. */
package app.call

import android.os.SystemClock

object CallClock {
    /**
     * Wall-clock changes don't move this clock and it keeps counting through deep sleep, so the
     * difference between two readings is real elapsed time.
     */
    @JvmStatic
    fun now(): Long = SystemClock.elapsedRealtime()
}
