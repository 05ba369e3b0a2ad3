package c8;

import kotlinx.coroutines.CancellableContinuation;

/** kotlinx.coroutines.CancellableContinuation under the name the code uses. */
public interface j_2 extends CancellableContinuation<Object> {
}
