/*
 * Lets a suspend lambda implement creation with completion first and value second: the library
 * calls the final create(value, completion), which swaps the two arguments and hands them on.
 */
package j7;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** kotlin.coroutines.jvm.internal.SuspendLambda under the name the code uses: create takes (completion, value). */
public abstract class BaseContinuation extends SuspendLambda {
    @SuppressWarnings("unchecked")
    public BaseContinuation(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation create(Continuation completion, Object value);

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // The raw cast accepts any completion, and the subclass's result is returned as the new
        // lambda instance.
        return create((Continuation) completion, value);
    }
}
