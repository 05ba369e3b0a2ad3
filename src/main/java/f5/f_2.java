/** com.google.android.datatransport.runtime.time.UptimeClock under the name the code uses. */
package f5;

import com.google.android.datatransport.runtime.time.UptimeClock;

/**
 * Adds no members, so every call gets UptimeClock's own behaviour.
 */
public final class f_2 extends UptimeClock {
}
