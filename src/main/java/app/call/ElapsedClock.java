/*
 * Function object with no arguments that returns SystemClock.elapsedRealtime() as a boxed Long.
 * That clock keeps counting during deep sleep, and the single shared instance serves all callers.
 */
package app.call;

import android.os.SystemClock;

public final class ElapsedClock extends s7.h_2 implements r7.a_2 {
    public static final ElapsedClock elapsedClock =
            new ElapsedClock(0, SystemClock.class, "elapsedRealtime", "elapsedRealtime()J", 0);

    public ElapsedClock(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object a() {
        return Long.valueOf(SystemClock.elapsedRealtime());
    }
}
