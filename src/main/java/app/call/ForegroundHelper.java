package app.call;

import android.app.Notification;
import android.content.pm.ServiceInfo;

import app.calls.CallNotifier;

import gg.quanedor.hush.calling.CallService;

/**
 * Promotes the call service to the foreground, with the phone-call and microphone foreground
 * service types.
 */
public abstract class ForegroundHelper {

    public static void promoteToForeground(CallService service, Notification n) {
        // Posting another notification with the same id replaces this call's notification.
        service.startForeground(CallNotifier.NOTIFICATION_ID, n,
                ServiceInfo.FOREGROUND_SERVICE_TYPE_PHONE_CALL | ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE);
    }
}
