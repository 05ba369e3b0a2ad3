/*
 * Gives every Channel implementation s and o as default methods, which pass the channel itself to
 * s_2's non-suspending trySend and tryReceive adapters.
 */
package e8;

import kotlinx.coroutines.channels.Channel;

/** kotlinx.coroutines.channels.BufferedChannel under the name the code uses: s is trySend, o tryReceive. */
public interface g_2 extends Channel<Object> {
    default Object s(Object element) {
        return s_2.s(this, element);
    }

    default Object o() {
        return s_2.o(this);
    }
}
