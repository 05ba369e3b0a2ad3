/*
 * Creates a coroutine channel of the given capacity whose senders always suspend on a full buffer,
 * whatever the mask holds.
 */
package channels;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/** kotlinx.coroutines.channels.ChannelKt.Channel$default under the name the code uses (mask bit 1 onBufferOverflow, bit 2 onUndeliveredElement). */
public final class ChannelFlowFactory {
    private ChannelFlowFactory() {
    }

    @SuppressWarnings("unchecked")
    public static Channel create(int capacity, int mask, Object onUndeliveredElement) {
        // Mask bit 4 passes null as the undelivered-element handler; otherwise the argument must
        // be a one-argument function.
        return ChannelKt.Channel(capacity, BufferOverflow.SUSPEND,
                (mask & 4) != 0 ? null : (kotlin.jvm.functions.Function1) onUndeliveredElement);
    }
}
