/*
 * Because it is a CancellationException, throwing it inside a coroutine counts as cancellation,
 * not failure. The message becomes getMessage().
 */
package g8;

import java.util.concurrent.CancellationException;

/** androidx.compose.foundation.MutationInterruptedException (internal) under the name the code uses: a CancellationException with its message. */
public final class l_2 extends CancellationException {
    public l_2(String message, int kind) {
        super(message);
    }
}
