/** com.google.android.datatransport.runtime.time.WallTimeClock under the name the code uses: f is getTime(). */
package j6;

import com.google.android.datatransport.runtime.time.WallTimeClock;

public final class f_2 extends WallTimeClock {
    /** getTime() */
    public long f() {
        return getTime();
    }
}
