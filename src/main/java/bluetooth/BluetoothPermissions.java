/**
 * core-telecom's EndpointUtils (Bluetooth checks) under the name the code uses: hasPermission is
 * hasSufficientBluetoothPermission, hasOtherDevice is hasAvailableNonWearableDevice over the code's endpoints.
 */
package bluetooth;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import androidx.core.telecom.CallEndpointCompat;
import androidx.core.telecom.internal.utils.EndpointUtils;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Static bridges to core-telecom's Bluetooth endpoint checks. They convert the app's endpoint
 * wrappers into the library's type on the way in, and back into k3.f_2 for the caller's device
 * lookup.
 */
public final class BluetoothPermissions {
    private BluetoothPermissions() {
    }

    /** hasSufficientBluetoothPermission(context) */
    public static boolean hasPermission(Context context) {
        return EndpointUtils.Companion.hasSufficientBluetoothPermission(context);
    }

    /**
     * hasAvailableNonWearableDevice(context, endpoints, deviceOf): endpoints holds audio.ConnectionInfo, and deviceOf
     * receives each endpoint as a k3.f_2.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static boolean hasOtherDevice(Context context, List endpoints, Function1 deviceOf) {
        // Unwraps each audio.ConnectionInfo into its CallEndpointCompat and keeps the list order.
        // Any other element type throws ClassCastException, and an empty list reaches the library
        // as an empty list.
        List<CallEndpointCompat> compat = new ArrayList<>(endpoints.size());
        for (Object endpoint : endpoints) {
            compat.add(((audio.ConnectionInfo) endpoint).endpoint);
        }
        // The library hands each CallEndpointCompat back to the lambda. The lambda wraps it in
        // k3.f_2, calls deviceOf, and casts the answer to BluetoothDevice, so deviceOf must return
        // a BluetoothDevice or null.
        return EndpointUtils.Companion.hasAvailableNonWearableDevice(context, compat,
                endpoint -> (BluetoothDevice) deviceOf.invoke(new k3.f_2(endpoint)));
    }
}
