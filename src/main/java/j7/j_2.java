package j7;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda under the name the code uses: l(completion, value) is
 * create(value, completion), n(result) is invokeSuspend(result), e is the context.
 */
public abstract class j_2 extends SuspendLambdaBase implements h7.c_2 {
    public final CoroutineContext e;

    @SuppressWarnings("unchecked")
    public j_2(int arity, Continuation completion) {
        super(arity, completion);
        this.e = completion == null ? null : completion.getContext();
    }

    /** create(value, completion); like SuspendLambda's, it throws unless the class overrides it. */
    public h7.c_2 l(h7.c_2 completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation<?>) l(h7.c_2.of(completion), value);
    }
}
