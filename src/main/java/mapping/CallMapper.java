/** com.google.android.datatransport.runtime.time.UptimeClock (the creation context's monotonic clock) under the name the code uses. */
package mapping;

import com.google.android.datatransport.runtime.time.UptimeClock;

public final class CallMapper extends UptimeClock {
}
