package flow;

import kotlinx.coroutines.flow.Flow;

/** kotlinx.coroutines.flow.Flow under the name the code uses. */
public interface SuspendFunction extends Flow<Object> {
}
