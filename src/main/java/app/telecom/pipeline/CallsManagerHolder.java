/** androidx.core.telecom.CallsManager under the name the code uses; manager is the real CallsManager. */
package app.telecom.pipeline;

import android.content.ComponentName;
import android.content.Context;
import android.os.Process;
import android.telecom.PhoneAccountHandle;
import android.telecom.TelecomManager;
import androidx.core.telecom.CallsManager;
import app.telecom.focus.TelecomUtils;

public final class CallsManagerHolder {
    private final Context context;
    public final CallsManager manager;
    public final TelecomManager telecomManager;

    public CallsManagerHolder(Context context) {
        // The application context is preferred, so an activity context is not kept alive; the
        // given context is used when it is null.
        Context app = context.getApplicationContext();
        this.context = app != null ? app : context;
        // The CallsManager is built on the same context the holder keeps.
        this.manager = new CallsManager(this.context);
        // getSystemService may return null; the field is stored without a check.
        this.telecomManager = this.context.getSystemService(TelecomManager.class);
    }

    /** CallsManager's phone account handle, under which it registers the app and places its calls. */
    public PhoneAccountHandle phoneAccountHandle() {
        String packageName = context.getPackageName();
        // On the transactional platform the component's class name is the package name itself;
        // otherwise it is CallsManager's ConnectionService class.
        String service = TelecomUtils.isNewerPlatform() ? packageName : CallsManager.CONNECTION_SERVICE_CLASS;
        // Uses CallsManager's own handle id and the current user, so the handle matches the one
        // CallsManager registers for this package.
        return new PhoneAccountHandle(new ComponentName(packageName, service), CallsManager.PACKAGE_HANDLE_ID,
                Process.myUserHandle());
    }
}
