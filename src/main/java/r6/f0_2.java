/**
 * com.google.firebase.messaging.WakeLockHolder (package-private in firebase-messaging) under the name the code uses:
 * b(intent) is completeWakefulIntent. The wake lock a is the one held while a wakeful intent is handled.
 */
package r6;

import android.content.Intent;
import android.os.PowerManager;

public final class f0_2 {
    private static final String EXTRA_WAKEFUL_INTENT = "com.google.firebase.iid.WakeLockHolder.wakefulintent";
    /**
     * Serializes b's check-and-clear, so one intent releases the lock at most once even when
     * several threads call b.
     */
    private static final Object LOCK = new Object();

    public static PowerManager.WakeLock a;

    private f0_2() {
    }

    /** completeWakefulIntent(intent): releases the wake lock taken for a wakeful intent, once. */
    public static void b(Intent intent) {
        synchronized (LOCK) {
            // The extra is cleared before release, so a second call with the same intent finds
            // false and does nothing; intents without the extra, or calls while a is null, are
            // ignored.
            if (a != null && intent.getBooleanExtra(EXTRA_WAKEFUL_INTENT, false)) {
                intent.putExtra(EXTRA_WAKEFUL_INTENT, false);
                a.release();
            }
        }
    }
}
