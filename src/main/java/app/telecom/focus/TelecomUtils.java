/** androidx.core.telecom's internal Utils (build and capability checks) under the name the code uses. */
package app.telecom.focus;

import androidx.core.telecom.internal.utils.Utils;

/**
 * Only static calls to Utils.Companion; it has no state and cannot be created.
 */
public final class TelecomUtils {
    private TelecomUtils() {
    }

    /** Utils.verifyBuildVersion: throws below the SDK core-telecom supports. */
    public static void checkSupported() {
        Utils.Companion.verifyBuildVersion();
    }

    /** The platform's transactional call API is used (not the ConnectionService fallback). */
    public static boolean isNewerPlatform() {
        // The negation: true exactly when the backwards-compatible implementation is not chosen.
        return !Utils.Companion.shouldUseBackwardsCompatImplementation();
    }

    /**
     * Passes targetCapability and bitMap to Utils in that order, unchanged.
     */
    public static boolean hasCapability(int targetCapability, int bitMap) {
        return Utils.Companion.hasCapability(targetCapability, bitMap);
    }
}
