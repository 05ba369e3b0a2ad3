package app.call;

import android.app.Notification;

import gg.quanedor.hush.calling.CallService;

/**
 * Promotes the call service to the foreground. The service type 132 combines the phone-call (4)
 * and microphone (128) foreground service types.
 */
public abstract class ForegroundHelper {

    public static void promoteToForeground(CallService service, Notification n) {
        // 100 is the notification id. Posting another notification with the same id replaces this
        // call's notification.
        service.startForeground(100, n, 132);
    }
}
