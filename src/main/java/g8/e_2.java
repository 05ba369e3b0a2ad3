/*
 * Implementations run collection through g, which takes an untyped collector and the caller's
 * continuation and returns the suspend result as Object.
 */
package g8;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/** kotlinx.coroutines.flow.internal.ChannelFlow under the name the code uses: g is collect, with the caller's continuation. */
public interface e_2 extends Flow<Object> {
    Object g(Object collector, Object continuation);
}
