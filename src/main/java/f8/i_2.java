/*
 * Implementers write only c; the inherited emit passes each value to c together with the
 * continuation wrapped by h7.c_2.of.
 */
package f8;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** kotlinx.coroutines.flow.FlowCollector under the name the code uses: c is emit. */
public interface i_2 extends FlowCollector<Object> {
    Object c(Object value, h7.c_2 continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return c(value, h7.c_2.of(continuation));
    }
}
