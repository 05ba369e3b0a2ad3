/** okhttp3.internal.Util.checkDuration under the name the code uses. */
package clientutil;

import java.util.concurrent.TimeUnit;
import okhttp3.internal.Util;

public final class Durations {
    private Durations() {
    }

    /** A timeout in milliseconds, checked. */
    public static int checkedMillis(long millis) {
        return Util.checkDuration("timeout", millis, TimeUnit.MILLISECONDS);
    }
}
