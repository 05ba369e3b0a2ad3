/*
 * Fixed to Channel.BUFFERED, the sentinel that asks for the default buffer size instead of a
 * literal capacity.
 */
package flow;

import kotlinx.coroutines.channels.Channel;

/** kotlinx.coroutines.channels.Channel's capacity constants under the name the code uses: defaultLimit is BUFFERED. */
public final class FlowConstants {
    public static final int defaultLimit = Channel.BUFFERED;

    private FlowConstants() {
    }
}
