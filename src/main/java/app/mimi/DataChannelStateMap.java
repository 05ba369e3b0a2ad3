/*
 * Built once, at class load: OPEN maps to 1, CLOSING to 2 and CLOSED to 3. Every other ordinal
 * stays 0, so the observer does nothing for it.
 */
package app.mimi;

import org.webrtc.DataChannel;

// Maps each data channel state ordinal to the case handled by DataChannelObserver.
public abstract class DataChannelStateMap {
    public static final int[] STATE_CASES;

    static {
        int[] cases = new int[DataChannel.State.values().length];
        // Each try tolerates a constant missing from the runtime enum and leaves its slot at 0.
        try {
            cases[DataChannel.State.OPEN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            cases[DataChannel.State.CLOSING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            cases[DataChannel.State.CLOSED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        STATE_CASES = cases;
    }
}
