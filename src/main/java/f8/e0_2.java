/*
 * Suspends until the given flow emits its first value, returns it and cancels the rest.
 * FlowKt.first throws NoSuchElementException if the flow completes empty.
 */
package f8;

import j7.Step;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** kotlinx.coroutines.flow.FlowKt (first) under the name the code uses. */
public final class e0_2 {
    private e0_2() {
    }

    public static Object i(Flow flow, Continuation continuation) {
        return FlowKt.first(flow, Step.of(continuation));
    }
}
