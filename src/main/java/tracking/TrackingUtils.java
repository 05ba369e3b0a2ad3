/*
 * A static, non-instantiable bridge that casts its untyped arguments to a VelocityTracker and a
 * PointerInputChange and adds the change to the tracker.
 */
package tracking;

import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.util.VelocityTracker;
import androidx.compose.ui.input.pointer.util.VelocityTrackerKt;

/** androidx.compose.ui.input.pointer.util.VelocityTrackerKt.addPointerInputChange under the name the code uses. */
public final class TrackingUtils {
    private TrackingUtils() {
    }

    /**
     * Arguments of the wrong type fail with ClassCastException.
     */
    public static void addPointerChange(Object tracker, Object change, long unused) {
        VelocityTrackerKt.addPointerInputChange((VelocityTracker) tracker, (PointerInputChange) change);
    }
}
