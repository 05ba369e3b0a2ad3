/**
 * Top-level functions R8 merged into one class, under the name the code uses: kotlin.ranges' coerceIn (i double,
 * j float, k int) and core-telecom's EndpointUtils.hasSufficientBluetoothPermission (z).
 */
package l5;

import android.content.Context;
import androidx.core.telecom.internal.utils.EndpointUtils;
import kotlin.ranges.RangesKt;

public final class a_2 {
    private a_2() {
    }

    /** coerceIn(value, min, max) */
    public static double i(double value, double minimumValue, double maximumValue) {
        // Clamps into the closed range, e.g. i(5.0, 0.0, 1.0) gives 1.0; a minimum above the
        // maximum throws IllegalArgumentException.
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** coerceIn(value, min, max) */
    public static float j(float value, float minimumValue, float maximumValue) {
        // The same clamp for floats: j(-2f, 0f, 1f) gives 0f.
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** coerceIn(value, min, max) */
    public static int k(int value, int minimumValue, int maximumValue) {
        // k(7, 0, 5) gives 5, while a value already inside the range, such as 3, comes back
        // unchanged.
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** EndpointUtils.hasSufficientBluetoothPermission(context) */
    public static boolean z(Context context) {
        // The result comes straight from core-telecom; the context is passed through unchanged.
        return EndpointUtils.Companion.hasSufficientBluetoothPermission(context);
    }
}
