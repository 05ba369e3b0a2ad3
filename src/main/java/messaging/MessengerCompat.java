/** com.google.android.gms.cloudmessaging's MessengerCompat (an IMessengerCompat binder) under the name the code uses. */
package messaging;

import android.os.IBinder;

public final class MessengerCompat {
    /**
     * Final and stored exactly as passed to the constructor; nothing here rejects null.
     */
    public final IBinder binder;

    public MessengerCompat(IBinder binder) {
        this.binder = binder;
    }
}
