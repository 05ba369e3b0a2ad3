/*
 * Suspending block with one argument and an empty body. h builds a new instance around the given
 * completion and runs it at once with Unit, and n hands its result to t8.d_2.E before returning
 * Unit.
 */
package app.call;

import kotlin.Unit;

public final class StartCallContinuation extends j7.j_2 implements r7.c_2 {

    public StartCallContinuation(int arity, h7.c_2 completion) {
        super(arity, completion);
    }

    @Override
    public final Object h(Object completion) {
        StartCallContinuation continuation = new StartCallContinuation(1, (h7.c_2) completion);
        kotlin.Unit unit = Unit.INSTANCE;
        continuation.n(unit);
        return unit;
    }

    @Override
    public final Object n(Object result) {
        t8.d_2.E(result);
        return Unit.INSTANCE;
    }
}
