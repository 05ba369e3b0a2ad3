/** androidx.core.telecom.CallsManager's log tag (its class's simple name) under the name the code uses. */
package telecom;

import androidx.core.telecom.CallsManager;

public final class TelecomLog {
    /**
     * Computed once at class load from CallsManager's simple name rather than written as a
     * literal.
     */
    public static final String tag = CallsManager.class.getSimpleName();

    private TelecomLog() {
    }
}
