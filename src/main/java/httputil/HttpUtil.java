/** okhttp3.internal.Util's checks under the name the code uses. */
package httputil;

import java.util.concurrent.TimeUnit;
import okhttp3.internal.Util;

public final class HttpUtil {
    private HttpUtil() {
    }

    /** A timeout in seconds, checked and returned in milliseconds. */
    public static int checkDuration(long seconds) {
        // A negative value, or one past Integer.MAX_VALUE milliseconds, throws
        // IllegalArgumentException; 5 returns 5000 and 0 returns 0.
        return Util.checkDuration("timeout", seconds, TimeUnit.SECONDS);
    }

    public static void checkOffsetAndCount(int arrayLength, int offset, int count) {
        // Throws ArrayIndexOutOfBoundsException unless offset and count fall within the array.
        Util.checkOffsetAndCount(arrayLength, offset, count);
    }
}
